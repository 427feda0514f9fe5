/*
 * Opens MarketGoodsDetailsActivity for a fresh product that has brand and series names. It checks
 * that the display-mode switch changes its icon. It then taps the follow row twice, each time
 * waiting for the heart icon to change before reading collectStatus back from the detail endpoint.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketGoodsDetailsActivityTest {
    /**
     * Returns data.collectStatus as a string, or null when the reply has no such field.
     */
    private fun collectStatus(id: String) = JsonParser.parseString(LockLogin.post("exhibit/getExhibitProductDetail", """{"productId":"$id"}"""))
        .asJsonObject["data"].asJsonObject["collectStatus"]?.asString

    // The detail shows the goods; following and unfollowing reach the stand-in
    @Test
    fun detailShowsGoodsAndFollowToggles() {
        StandIn.server.reset()
        LockLogin.login()
        val id = LockLogin.addProduct("欧米茄 海马", 1)
        LockLogin.post("product/updateProduct", """{"id":"$id","brandName":"欧米茄","seriersName":"海马"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketGoodsDetailsActivity::class.java).putExtra("productId", id)
        val activity = Robolectric.buildActivity(MarketGoodsDetailsActivity::class.java, intent).setup().get()
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("欧米茄海马") }
        // the display-mode switch works on goods without pictures
        activity.findViewById<android.view.View>(R.id.ll_switch_show_model)!!.performClick()
        // createdFromResId names the drawable resource the ImageView was last given.
        assertEquals(R.drawable.ic_mode_list, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.iv_switch_show_model)!!.drawable).createdFromResId)

        val heart = activity.findViewById<android.widget.ImageView>(R.id.iv_collect)!!
        activity.findViewById<android.view.View>(R.id.ll_collect)!!.performClick()
        // The icon is awaited first, so the server is read only after the follow request has been
        // handled.
        StandIn.await { advance(); shadowOf(heart.drawable).createdFromResId == R.drawable.ic_collected }
        // The first tap follows ("1") and the second unfollows ("0"), so the status toggles per
        // tap.
        assertEquals("1", collectStatus(id))
        activity.findViewById<android.view.View>(R.id.ll_collect)!!.performClick()
        StandIn.await { advance(); shadowOf(heart.drawable).createdFromResId == R.drawable.ic_collect }
        assertEquals("0", collectStatus(id))
    }
}
