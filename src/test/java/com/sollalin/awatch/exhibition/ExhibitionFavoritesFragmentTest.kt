/*
 * Logs in, opens ExhibitionMainActivity, checks that the favourites fragment's WebView loaded the
 * collect route, then calls the JavaScript interface registered as exhibitionBridge directly, as
 * the page would, and reads the activities it starts.
 */
package com.sollalin.awatch.exhibition

import android.webkit.WebView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExhibitionBridge

@RunWith(RobolectricTestRunner::class)
class ExhibitionFavoritesFragmentTest {
    // The favourites tab shows the H5 collect page; its goods / shop picks (through exhibitionBridge) open the native screens
    @Test
    fun favouritesPageOpensGoodsAndShop() {
        StandIn.server.reset()
        LockLogin.login()
        val activity = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup().get()
        // first throws if setup() did not already add the favourites page.
        val page = activity.supportFragmentManager.fragments.first { it is ExhibitionFavoritesFragment }
        StandIn.await { page.view != null }
        val web = page.requireView().findViewById<WebView>(R.id.webView)!!
        assertTrue(shadowOf(web).lastLoadedUrl.contains("#/h5/freeMarket/collect"))

        val bridge = shadowOf(web).getJavascriptInterface("exhibitionBridge") as ExhibitionBridge
        bridge.goProductDetail("""{"id":"7"}""")
        // nextStartedActivity consumes the intent, so the later peek waits for the shop intent
        // instead of seeing this one.
        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        // The id field of the JSON argument becomes the productId extra: {"id":"7"} gives "7".
        assertEquals("7", shadowOf(activity).nextStartedActivity.getStringExtra("productId"))
        bridge.goShop("""{"id":"3"}""")
        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        val shop = shadowOf(activity).nextStartedActivity
        assertEquals(MarketStoreActivity::class.java.name, shop.component!!.className)
        assertEquals("3", shop.getStringExtra("shopId"))
    }
}
