/*
 * Robolectric tests of CommonXianYuWebViewActivity, each run after HomeStandIn.login(). Each test
 * builds the activity with a webUrl extra and drives it from outside, through the back view, key
 * events or the JavaScript interfaces the activity registers on its WebView. Results show up in
 * three ways: the activity finishing, activities it starts (read off its shadow) and values
 * emitted by the view model's purchaseStateFlow.
 */
package com.sollalin.awatch.web_xianyu

import android.content.Intent
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.shipping.ShipmentActivity
import kotlinx.coroutines.launch

/** The Xianyu page opens the given H5 address; back asks for the Xianyu shop and, with none bound, closes the page. */
@RunWith(RobolectricTestRunner::class)
class CommonXianYuWebViewActivityTest {
    @Test
    fun backWithoutABoundShopCloses() {
        HomeStandIn.login()
        val url = "https://shop.example/watchh5micro/index.html#/h5/saltedFish/index"
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonXianYuWebViewActivity::class.java).putExtra("webUrl", url)
        val activity = Robolectric.buildActivity(CommonXianYuWebViewActivity::class.java, intent).setup().get()
        // The address is loaded unchanged from the webUrl extra.
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
        // Finishing follows the shop request rather than the click itself, so the test waits for
        // it instead of asserting at once.
        activity.linearLayoutIvBackRootView.performClick()
        StandIn.await { activity.isFinishing }
    }

    /** On the sell list a volume key is left to the phone; only Back leaves the page. */
    @Test
    fun volumeKeyKeepsTheSellListOpen() {
        HomeStandIn.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonXianYuWebViewActivity::class.java)
            .putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/h5/saltedFish/sellList")
        val activity = Robolectric.buildActivity(CommonXianYuWebViewActivity::class.java, intent).setup().get()
        // Volume-up on the sell list must not finish the page; the check is made straight after
        // the dispatch.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(activity.isFinishing)
        // Back as a key leaves the page too, and the test waits for the finish as it does for the
        // back view.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        StandIn.await { activity.isFinishing }
    }

    /** The page (its xianyuBridge) buys the Xianyu service (the pay stand-in answers unpaid), picks on-sale goods
     *  and uploads a Xianyu order's logistics; nativeBridge's jumpMyPage closes the page. */
    @Test
    fun pageAsksThroughTheBridge() {
        HomeStandIn.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonXianYuWebViewActivity::class.java)
            .putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/h5/saltedFish/index")
        val activity = Robolectric.buildActivity(CommonXianYuWebViewActivity::class.java, intent).setup().get()
        // The interfaces are fetched from the WebView's shadow under the names the page uses:
        // xianyuBridge here and nativeBridge at the end.
        val web = shadowOf(activity.binding.webView)
        val bridge = web.getJavascriptInterface("xianyuBridge") as unnamed.XianyuBridge
        val paid = mutableListOf<ResponsePayXianyuPurchaseBean>()
        // Collection starts on the activity's lifecycleScope before payment is called, so the
        // first purchase state lands in paid. The view model comes from
        // ViewModelProvider(activity), which gives the instance the activity itself uses.
        activity.lifecycleScope.launch { ViewModelProvider(activity)[unnamed.CommonXianYuWebViewViewModel::class.java].purchaseStateFlow.collect { paid += it } }
        // The argument is JSON, the same string a page would pass through the bridge.
        bridge.payment("""{"payType":1}""")
        StandIn.await { paid.isNotEmpty() }
        // A payStatus of "0" is the unpaid answer.
        assertEquals("0", paid[0].payStatus)
        bridge.chooseInSale()
        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent it returns, so the later peek after
        // uploadLogistics sees only the next start.
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(ListProductsSaleActivity::class.java.name, "xianyu"), listOf(pick.component!!.className, pick.getStringExtra("xianyu")))
        // The order id in the JSON, "5", reaches ShipmentActivity as its id extra.
        bridge.uploadLogistics("""{"id":"5"}""")
        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        val ship = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(ShipmentActivity::class.java.name, "5"), listOf(ship.component!!.className, ship.getStringExtra("id")))
        (web.getJavascriptInterface("nativeBridge") as unnamed.NativeBridge).jumpMyPage()
        StandIn.await { activity.isFinishing }
    }
}
