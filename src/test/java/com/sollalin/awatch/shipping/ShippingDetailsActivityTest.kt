package com.sollalin.awatch.shipping

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ORDER-09: a shipment's detail shows the goods and the address; missing fields show "无". */
@RunWith(RobolectricTestRunner::class)
class ShippingDetailsActivityTest {
    @Test
    fun detailShowsGoodsAndAddress() {
        ShippingStandIn.billed("劳力士 116610")
        val id = ShippingStandIn.list(0).single().id.toString()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShippingDetailsActivity::class.java).putExtra("deliverId", id)
        val activity = Robolectric.buildActivity(ShippingDetailsActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士 116610" }
        assertEquals("杭州市西湖区 1 号", activity.binding.receiveAddress.text.toString())
        assertEquals("无", activity.binding.deliverTypeNameing.text.toString())
    }
}
