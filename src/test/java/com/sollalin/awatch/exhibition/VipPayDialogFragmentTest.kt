/*
 * Walks the VIP purchase path from the main screen. With shopExhibitVip 0, tapping the second
 * indicator tab is expected to show a TotalCostDialog, whose confirm starts
 * MarketVipWebViewActivity. The test calls the page's "exhibitionBridge" JavaScript interface
 * directly, as page script would, and checks that VipPayDialogFragment holds the same id, price
 * and staff ids. A collector on the dialog's VipPayViewViewModel records pay results. After WeChat
 * is chosen and payment confirmed, the first result must have payStatus "0", no success toast may
 * show and the page must stay open.
 */
package com.sollalin.awatch.exhibition

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.dialog.VipPayDialogFragment
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.bean.VipPayEvent
import com.sollalin.awatch.web.webmarket.MarketVipWebViewActivity
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExhibitionBridge
import unnamed.ResourceIds2
import unnamed.VipPayViewViewModel

@RunWith(RobolectricTestRunner::class)
class VipPayDialogFragmentTest {
    // A tab's 会员权益 dialog opens the VIP page; the page (its exhibitionBridge) asks for the VIP it
    // shows, the pay dialog opens with it, and paying by WeChat reaches the server, which answers unpaid
    @Test
    fun vipPaymentStaysUnpaid() {
        StandIn.server.reset()
        LockLogin.login()
        // Both preferences are set before MainActivity is built, so the main screen starts with
        // them.
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.content.indicator.getChildAt(1).performClick()
        // Runs the posted work so that the dialog is attached before single() looks for it;
        // single() fails on none or on more than one.
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<TotalCostDialog>().single().findView<View>(ResourceIds2.confirm).performClick()
        // The intent started by the confirm is reused, so the page gets whatever extras the dialog
        // put on it.
        val page = Robolectric.buildActivity(MarketVipWebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The shadow WebView returns the object registered under this name; calling it stands in
        // for a call from the page's script.
        val bridge = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).getJavascriptInterface("exhibitionBridge") as ExhibitionBridge
        bridge.vipPay("""{"id":"12","price":"299","staffIds":["1"]}""")
        StandIn.await { page.supportFragmentManager.findFragmentByTag("VipPayDialogFragment") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("VipPayDialogFragment") as VipPayDialogFragment
        // mVipPayEvent is private, so it is read by reflection; renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        val asked = VipPayDialogFragment::class.java.getDeclaredField("mVipPayEvent").apply { isAccessible = true }.get(dialog) as VipPayEvent
        assertEquals(listOf("12", "299", listOf("1")), listOf(asked.id, asked.price, asked.staffIds))
        val replies = mutableListOf<ResponsePayXianyuPurchaseBean>()
        // ViewModelProvider(dialog) returns the instance held in the dialog's own store. The
        // collector is started before the pay click so that a result emitted by that click is
        // recorded.
        dialog.lifecycleScope.launch { ViewModelProvider(dialog)[VipPayViewViewModel::class.java].payResultFlow.collect { replies += it } }

        // The WeChat option is chosen before confirming, so the request goes out as a WeChat
        // payment.
        dialog.dialog!!.findViewById<android.view.View>(R.id.ivWeChatCheck)!!.performClick()
        dialog.dialog!!.findViewById<android.view.View>(R.id.tvConfirmPay)!!.performClick()
        // Waits for the server's answer rather than for any screen change.
        StandIn.await { replies.isNotEmpty() }
        assertEquals("0", replies[0].payStatus)
        assertNotEquals("支付成功", StandIn.lastToast())
        assertFalse(page.isFinishing)
    }
}
