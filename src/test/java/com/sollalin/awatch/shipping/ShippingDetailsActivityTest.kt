package com.sollalin.awatch.shipping

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.shipping.bean.DeliverBean
import com.sollalin.awatch.shipping.fragment.ShippingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkRepository

/** A tap on a shipped row opens that shipment's detail, which shows the goods, their number (one unless billed otherwise),
 *  the address, who sold and who shipped it and when; missing fields show "无". */
@RunWith(RobolectricTestRunner::class)
class ShippingDetailsActivityTest {
    @Test
    fun shippedRowOpensItsDetail() {
        ShippingStandIn.billed("劳力士 116610")
        val id = ShippingStandIn.list(0).single().id.toString()
        runBlocking { NetworkRepository.deliver(DeliverBean().apply { this.id = id }) }

        val shipping = Robolectric.buildActivity(ShippingActivity::class.java).setup().visible().get()
        shipping.binding.list.currentItem = 1
        fun row() = shipping.supportFragmentManager.fragments.filterIsInstance<ShippingFragment>()
            .firstOrNull { it.arguments?.getInt("style") == 1 }?.binding?.list?.findViewHolderForAdapterPosition(0)
        StandIn.await { row() != null }
        row()!!.itemView.performClick()
        val intent = shadowOf(shipping).nextStartedActivity
        assertEquals(ShippingDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getStringExtra("deliverId"))

        val activity = Robolectric.buildActivity(ShippingDetailsActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士 116610" }
        assertEquals("杭州市西湖区 1 号", activity.binding.receiveAddress.text.toString())
        assertEquals("数量 1", activity.binding.tvNumber.text.toString())
        assertEquals("无", activity.binding.deliverTypeNameing.text.toString())
        // the billing staff (13900000005, its name its phone) sold it and shipped it just now
        assertEquals(listOf("13900000005", "13900000005"), listOf(activity.binding.saleStaffName.text.toString(), activity.binding.staffName.text.toString()))
        assertTrue(activity.binding.deliverTime.text.toString().matches(Regex("\\d{4}-\\d{2}-\\d{2} .*")))
    }
}
