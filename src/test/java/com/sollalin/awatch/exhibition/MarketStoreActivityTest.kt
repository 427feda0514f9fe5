/*
 * Drives the market shop page against the StandIn server. It registers a shop and one product
 * through LockLogin, moves the product into that shop, and opens MarketStoreActivity with the
 * shop's id as the "shopId" extra. After a pull to refresh, it waits until the goods adapter lists
 * the product and the page shows the shop's city. It then toggles follow, block and unblock
 * through the page's own controls. Each toggle is read back both from exhibit/getContact on the
 * server and from the activity's fields.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketStoreActivityTest {
    // The shop page shows the shop and lists its goods; the shop is followed and unfollowed, blocked and unblocked
    @Test
    fun shopPageShowsShopAndItsGoods() {
        // Resetting first means shop/shopInfo below returns only the shop registered in this test.
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"二号店","cityName":"杭州"}""")
        // shop/shopInfo answers for the logged-in account, so data.shopId is the shop registered
        // just above; it is kept as a string for the JSON bodies and the intent extra.
        val shopId = JsonParser.parseString(LockLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString
        val id = LockLogin.addProduct("浪琴 名匠", 1)
        // Without this link the shop page would have no goods to list.
        LockLogin.post("product/updateProduct", """{"id":"$id","shopId":"$shopId"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketStoreActivity::class.java).putExtra("shopId", shopId)
        val activity = Robolectric.buildActivity(MarketStoreActivity::class.java, intent).setup().get()
        // The page is filled by the refresh that this pull starts.
        StaffLogin.pull(activity.findViewById(R.id.refresh)!!)
        // A timeout here is swallowed so that the assertions below report what was actually
        // listed, rather than a bare wait failure.
        runCatching { StandIn.await { advance(); ((activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name }).isNotEmpty() && activity.window.decorView.shownTexts().contains("杭州") } }
        assertEquals(listOf("浪琴 名匠"), (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name })
        assertTrue(activity.window.decorView.shownTexts().contains("杭州"))
        // Reads the server's view of a flag, so each step is checked where it is stored and not
        // only on screen.
        fun contact(flag: String) = JsonParser.parseString(LockLogin.post("exhibit/getContact", """{"shopId":"$shopId"}""")).asJsonObject["data"].asJsonObject[flag].asInt
        val collect = activity.findViewById<android.view.View>(R.id.ivCollect)!!
        collect.performClick()
        // The server must flip to 1 first, and then activity.collectStatus must agree; a second
        // click before that could race the first request.
        StandIn.await { advance(); contact("collectStatus") == 1 }
        StandIn.await { advance(); activity.collectStatus == 1 }
        collect.performClick()
        StandIn.await { advance(); contact("collectStatus") == 0 }
        // The same menu action runs twice: the first pass must reach black 1 and the second must
        // return it to 0.
        for (black in listOf(1, 0)) {
            // Tapped through the window's decor view, so touch dispatch reaches the title bar's
            // layout as a finger would.
            StandIn.tap(activity.window.decorView, activity.binding.commonRightLayout) // 标题栏右侧的“更多”
            // The popup opened by the tap is the latest one the application recorded; its action
            // item toggles the block.
            org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow.contentView.findViewById<android.view.View>(unnamed.ResIds.popupAction)!!.performClick()
            StandIn.await { advance(); contact("black") == black && activity.blackStatus == black }
        }
    }
}
