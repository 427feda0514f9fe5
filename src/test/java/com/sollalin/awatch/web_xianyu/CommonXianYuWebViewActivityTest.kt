package com.sollalin.awatch.web_xianyu

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ORDER-10: the Xianyu page opens the given H5 address; back asks for the Xianyu shop and, with none bound, closes the page. */
@RunWith(RobolectricTestRunner::class)
class CommonXianYuWebViewActivityTest {
    @Test
    fun backWithoutABoundShopCloses() {
        HomeStandIn.login()
        val url = "https://shop.example/watchh5micro/index.html#/h5/saltedFish/index"
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonXianYuWebViewActivity::class.java).putExtra("webUrl", url)
        val activity = Robolectric.buildActivity(CommonXianYuWebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
        activity.linearLayoutIvBackRootView.performClick()
        StandIn.await { activity.isFinishing }
    }
}
