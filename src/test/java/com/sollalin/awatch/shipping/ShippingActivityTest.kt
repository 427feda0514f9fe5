package com.sollalin.awatch.shipping

import android.view.View
import android.widget.TextView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.shipping.fragment.ShippingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sollalin.awatch.order.OrderDetailsActivity

/** Billed orders wait in the "to ship" tab, listed when it opens with their number and status; a row (of an order billed without
 *  lock or product) opens its order, its 发货 the ship form; deleting one shipment asks first and removes it. */
@RunWith(RobolectricTestRunner::class)
class ShippingActivityTest {
    @Test
    fun billedOrdersWaitToShipAndOneIsDeleted() {
        ShippingStandIn.billed("劳力士 116610", "欧米茄 海马")
        val activity = Robolectric.buildActivity(ShippingActivity::class.java).setup().visible().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is ShippingFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ShippingFragment>().first()
        // the page refreshes by itself when it first shows (its pull-down is set up by the paging base)
        val list = page.binding.list
        StandIn.await { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("待发货(2)", activity.tabTitles[0])
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("欧米茄 海马 ×1", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("待发货", row.findViewById<TextView>(R.id.tvSaleStatus)!!.text.toString())
        row.performClick()
        assertEquals(OrderDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        row.findViewById<View>(R.id.ll_item)!!.performClick()
        assertEquals(ShipmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete)!!.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single()
        dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        StandIn.await { ShippingStandIn.list(0).size == 1 }
        assertTrue(ShippingStandIn.list(1).isEmpty())
    }
}
