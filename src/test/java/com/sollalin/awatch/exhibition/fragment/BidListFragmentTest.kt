/*
 * Two tests on ExhibitionMainActivity's bid lists. The first creates a product with a brand, a bid
 * carrying a message and a follow. It finds the BidListFragment whose arguments are BUYER and
 * bidStatus -1, refreshes it and checks the row's message, brand, price and follower count. It
 * then agrees to and deletes the bid, confirming each step at exhibitBid/getShopBidList and in the
 * refreshed list. The second opens a bidder's ContactUserDialogFragment from the first row and
 * checks that the shop name is shown again after the activity is recreated. The all helper is
 * needed because these fragments sit in child fragment managers, not only in the activity's own
 * manager.
 */
package com.sollalin.awatch.exhibition.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.ExhibitionMainActivity
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.exhibition.shownTexts
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidListFragmentTest {
    /**
     * Depth first: each fragment is followed by everything under its child manager, and the
     * recursion ends at managers with no fragments.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    // A buyer's bid shows in the market's bids tab ("bids from buyers", all states) with its goods, price and followers, is agreed and deleted there
    @Test
    fun buyerBidShowsInBidsTab() {
        StandIn.server.reset()
        LockLogin.login()
        val id = LockLogin.addProduct("积家 翻转", 1)
        // The brand is created first and its id is then found by name, because updateProduct takes
        // an id; it is sent unquoted, as a number.
        LockLogin.post("brand/addBrand", """{"name":"积家","parentId":0}""")
        val brandId = com.google.gson.JsonParser.parseString(LockLogin.post("brand/brandList", "{}")).asJsonObject["data"].asJsonArray
            .first { it.asJsonObject["name"].asString == "积家" }.asJsonObject["id"].asString
        LockLogin.post("product/updateProduct", """{"id":"$id","brand":$brandId}""")
        // The message is what the list rows are matched by below.
        LockLogin.post("exhibitBid/productBid", """{"productId":"$id","price":"36000","message":"可小刀吗"}""")
        // This follow is what makes the row read "1人想要".
        LockLogin.post("exhibitCollect/focus", """{"productIds":["$id"]}""")
        val activity = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup().get()
        // Several BidListFragments can exist; waiting for one with a view means the tabs have been
        // created.
        StandIn.await { advance(); all(activity.supportFragmentManager).any { it is BidListFragment && it.view != null } }
        // arguments!! fails for a fragment created without arguments; only the BUYER page with
        // bidStatus -1 is used.
        val page = all(activity.supportFragmentManager).first {
            it is BidListFragment && it.arguments!!.getInt("kind") == BidListFragment.BUYER && it.arguments!!.getInt("bidStatus") == -1
        }
        StaffLogin.pull(page.requireView().findViewById(R.id.refresh)!!)
        // A timeout is swallowed so that the assertEquals below shows what the adapter holds.
        runCatching { StandIn.await { advance(); ((page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.ShopBidAdapter).items.map { it.message }).isNotEmpty() } }
        assertEquals(listOf("可小刀吗"), (page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.ShopBidAdapter).items.map { it.message })

        // the waiting row's 同意 marks the bid agreed, then its 删除 removes it
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!
        // Returns null when the first row lacks the view or the view is hidden, so the waits below
        // can tell the agree state from the delete state.
        fun button(id: Int): android.view.View? = list.getChildAt(0)?.findViewById<android.view.View>(id)?.takeIf { it.isShown }
        // Fetches the first page of up to 10 bids with the given status as raw JSON; the checks
        // only test whether the message appears in it.
        fun bids(status: Int) = LockLogin.post("exhibitBid/getShopBidList", """{"currPage":1,"limit":10,"bidStatus":$status}""")
        StandIn.await { advance(); button(R.id.tvAgree) != null }
        // the row names the goods (brand from the bid's product) and the price bid
        assertEquals("积家", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvBrandSeries)!!.text.toString())
        assertEquals("36000", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvBidPrice)!!.text.toString())
        assertEquals("1人想要", list.getChildAt(0).findViewById<android.widget.TextView>(unnamed.ResourceIds2.tvWantCount)!!.text.toString())
        button(R.id.tvAgree)!!.performClick()
        // After agreeing, the bid must appear under status 1.
        StandIn.await { advance(); bids(1).contains("可小刀吗") }
        // The row changes only after a refresh reloads it from the server.
        StaffLogin.pull(page.requireView().findViewById(R.id.refresh)!!)
        StandIn.await { advance(); button(R.id.tvAgree) == null && button(R.id.tvDelete) != null }
        button(R.id.tvDelete)!!.performClick()
        // After deletion the bid must be gone from the list of all states.
        StandIn.await { advance(); !bids(-1).contains("可小刀吗") }
        StaffLogin.pull(page.requireView().findViewById(R.id.refresh)!!)
        StandIn.await { advance(); (list.adapter as unnamed.ShopBidAdapter).items.isEmpty() }
    }

    // A bidder's contact, open while the phone turns, is shown again
    @Test
    fun bidderContactOutlivesTurningThePhone() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val shopId = com.google.gson.JsonParser.parseString(LockLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString
        val id = LockLogin.addProduct("积家 翻转", 1)
        // bidShopId names the registered shop as the bidder, which is why the contact card should
        // read "一号店".
        LockLogin.post("exhibitBid/productBid", """{"productId":"$id","price":"36000","bidShopId":"$shopId"}""")
        val controller = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup()
        // Re-read on every call, because recreate replaces the activity and its fragments; only a
        // page with a view qualifies.
        fun page() = all(controller.get().supportFragmentManager).firstOrNull {
            it is BidListFragment && it.view != null && it.arguments!!.getInt("kind") == BidListFragment.BUYER && it.arguments!!.getInt("bidStatus") == -1
        }
        StandIn.await { advance(); page() != null }
        // the membership offer a non-member gets on opening is closed with the back key
        StandIn.await { advance(); controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") != null }
        (controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
        // The refresh fills the list that the row tap below needs.
        StaffLogin.pull(page()!!.requireView().findViewById(R.id.refresh)!!)
        val list = page()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!
        StandIn.await { advance(); list.getChildAt(0) != null }
        list.getChildAt(0).performClick()
        // Returns null until the dialog, its view and the name text all exist; it always reads
        // from the current activity.
        fun name() = controller.get().supportFragmentManager.findFragmentByTag("ContactUserDialogFragment")?.view
            ?.findViewById<android.widget.TextView>(R.id.tv_store_name_or_user_name)?.text?.toString()
        StandIn.await { advance(); name() == "一号店" }
        // Destroys and rebuilds the activity; the open dialog must come back through the fragment
        // manager's saved state with its name.
        controller.recreate()
        StandIn.await { advance(); name() == "一号店" }
    }
}
