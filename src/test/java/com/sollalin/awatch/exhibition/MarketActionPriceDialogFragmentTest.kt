/*
 * Drives the bid dialog of MarketGoodsDetailsActivity against StandIn.server, setting data up
 * through LockLogin posts. The first test gives a product a brand and series, lets two accounts
 * follow it, opens the dialog from the detail screen, checks that both screens show the follow
 * count, submits a price and finds it in the shop bid list. The second recreates the activity
 * while the dialog is open. It then checks that the restored dialog still shows the product name
 * and still opens the explanation dialog.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketActionPriceDialogFragmentTest {
    // The goods detail and its bid dialog count who follow the goods; a bid typed in the dialog reaches the stand-in, then the dialog closes
    @Test
    fun bidReachesServerAndDialogCloses() {
        StandIn.server.reset()
        LockLogin.login()
        val id = LockLogin.addProduct("百达翡丽 鹦鹉螺", 1)
        // the product keeps brand and series ids; the market answers their names (no model chosen)
        fun brandId(name: String) = com.google.gson.JsonParser.parseString(LockLogin.post("brand/brandList", "{}")).asJsonObject["data"].asJsonArray
            .first { it.asJsonObject["name"].asString == name }.asJsonObject["id"].asString
        LockLogin.post("brand/addBrand", """{"name":"百达翡丽","parentId":0}""")
        // The series is added as a child brand whose parentId is the parent brand's id.
        LockLogin.post("brand/addBrand", """{"name":"鹦鹉螺","parentId":${brandId("百达翡丽")}}""")
        // brand and seriers are sent as unquoted ids, not names.
        LockLogin.post("product/updateProduct", """{"id":"$id","brand":${brandId("百达翡丽")},"seriers":${brandId("鹦鹉螺")}}""")
        // Each pass logs in with one mobile before following, so the product ends with two
        // followers, the count both screens are expected to show.
        for (mobile in listOf("13900000041", "13900000009")) { LockLogin.login(mobile); LockLogin.post("exhibitCollect/focus", """{"productIds":["$id"]}""") }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketGoodsDetailsActivity::class.java).putExtra("productId", id)
        val activity = Robolectric.buildActivity(MarketGoodsDetailsActivity::class.java, intent).setup().get()
        // The detail screen shows the brand and series names joined with no space.
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("百达翡丽鹦鹉螺") }

        // The same view id opens the dialog on the activity and submits inside the dialog, so each
        // lookup names the window it searches.
        activity.findViewById<android.view.View>(R.id.tv_recycle_confirm)!!.performClick()
        val fm = activity.supportFragmentManager
        StandIn.await { (fm.findFragmentByTag("MarketActionPriceDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog != null }
        val dialog = (fm.findFragmentByTag("MarketActionPriceDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        // One view id is read from two decor views, the activity's and the dialog's, and both must
        // show the same count.
        assertEquals(listOf("2人想要", "2人想要"), listOf(activity.window.decorView, dialog.window!!.decorView).map { it.findViewById<android.widget.TextView>(R.id.tv_collect_count)!!.text.toString() })
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("48000")
        dialog.findViewById<android.view.View>(R.id.tv_recycle_confirm)!!.performClick()
        // The fragment leaving the manager under its tag marks that the submit finished.
        StandIn.await { advance(); fm.findFragmentByTag("MarketActionPriceDialogFragment") == null }
        val bids = LockLogin.post("exhibitBid/getShopBidList", """{"currPage":1,"limit":10}""")
        // The reply doubles as the failure message, and the price must appear quoted as a string
        // next to the product id.
        assertTrue(bids, bids.contains("\"48000\"") && bids.contains(id))
    }

    // The bid dialog open while the phone turns shows its goods again, and its 出价说明 row still opens the explanation
    @Test
    fun bidDialogOutlivesTurningThePhone() {
        StandIn.server.reset()
        LockLogin.login()
        val id = LockLogin.addProduct("百达翡丽 鹦鹉螺", 1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketGoodsDetailsActivity::class.java).putExtra("productId", id)
        val controller = Robolectric.buildActivity(MarketGoodsDetailsActivity::class.java, intent).setup()
        // A count ending in the follow suffix shows the detail has loaded.
        StandIn.await { advance(); controller.get().findViewById<android.widget.TextView>(R.id.tv_collect_count)!!.text.endsWith("人想要") }
        // the membership offer a non-member gets on opening is closed with the back key
        (controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as androidx.fragment.app.DialogFragment).dialog!!.onBackPressed()
        controller.get().findViewById<android.view.View>(R.id.tv_recycle_confirm)!!.performClick()
        fun dialog() = (controller.get().supportFragmentManager.findFragmentByTag("MarketActionPriceDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog
        StandIn.await { advance(); dialog() != null }
        controller.recreate()
        // The restored dialog is a new instance, so dialog() looks it up again by tag after
        // recreate.
        StandIn.await { advance(); dialog() != null }
        // The ll_market row opens the explanation dialog, which is then awaited by its own tag.
        dialog()!!.findViewById<android.view.View>(R.id.ll_market)!!.performClick()
        StandIn.await { advance(); controller.get().supportFragmentManager.findFragmentByTag("MarketWenHaoActionPriceDialogFragment") != null }
        assertEquals("百达翡丽 鹦鹉螺", dialog()!!.findViewById<android.widget.TextView>(R.id.tv_name)!!.text.toString())
    }
}
