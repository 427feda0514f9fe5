/*
 * Drives the ship form under Robolectric for an order that ShippingStandIn bills, passing the
 * order's id from list 0 as the "id" extra. One test picks 快递 in the shipping-method dialog, is
 * refused without a waybill number, then ships and reads the order back from list 1. The other
 * test recreates the activity while that dialog is open. The form and the dialog load
 * asynchronously, so each step polls with StandIn.await before touching them.
 */
package com.sollalin.awatch.shipping

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.shipping.dialog.ShippingMethodDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Shipping an order by express with a waybill number moves it to the shipped list, with its number and shipper. */
@RunWith(RobolectricTestRunner::class)
class ShipmentActivityTest {
    @Test
    fun expressShipmentIsStored() {
        ShippingStandIn.billed("劳力士 116610")
        val row = ShippingStandIn.list(0).single()
        // as ShippingFragment opens it for a row
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShipmentActivity::class.java).putExtra("id", row.id.toString())
        val activity = Robolectric.buildActivity(ShipmentActivity::class.java, intent).setup().visible().get()
        // The title shows the billed order's name, so it appears only once the form has fetched
        // that order by its id.
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士 116610" }

        activity.binding.reShippingMethodLayout.performClick()
        // Looked up again on every call, because the dialog fragment and its view exist only after
        // the click has been processed.
        fun dialogView() = activity.supportFragmentManager.fragments.filterIsInstance<ShippingMethodDialogFragment>().firstOrNull()?.view
        fun type(position: Int) = dialogView()?.findViewById<RecyclerView>(R.id.recyclerTime)?.findViewHolderForAdapterPosition(position)
        // A row's view holder is null until the dialog's list has loaded its types and been laid
        // out, so the wait must come before the click.
        StandIn.await { type(0) != null }
        type(0)!!.itemView.findViewById<View>(R.id.selectView)!!.performClick() // 快递
        dialogView()!!.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // The chosen method reaches the form only when the dialog is confirmed, which is what this
        // wait checks.
        StandIn.await { activity.binding.reShippingMethod.text.toString() == "快递" }

        activity.binding.tvWarehouseAndShelfButton.performClick()
        // With no waybill number the button only shows this toast and does not close the form.
        assertEquals("请填写运单号", StandIn.lastToast())
        activity.binding.trackingNumber.setText("SF1234567890")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        // Finishing means the shipment was sent; single() then asserts that exactly one order is
        // in list 1.
        StandIn.await { activity.isFinishing }
        val shipped = ShippingStandIn.list(1).single()
        assertEquals("SF1234567890", shipped.trackingNumber)
        assertEquals("快递", shipped.deliverTypeName)
        assertEquals(listOf(1, "13900000005"), listOf(shipped.num, shipped.staffName)) // one item, shipped by the logged-in staff
    }

    @Test // The phone turns while the 发货方式 list is open: made again without the form's callback, it closes
    fun shippingMethodDialogClosesWhenThePhoneTurns() {
        ShippingStandIn.billed("劳力士 116610")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShipmentActivity::class.java).putExtra("id", ShippingStandIn.list(0).single().id.toString())
        val controller = Robolectric.buildActivity(ShipmentActivity::class.java, intent).setup()
        StandIn.await { controller.get().binding.tvTitle.text.toString() == "劳力士 116610" }
        controller.get().binding.reShippingMethodLayout.performClick()
        fun dialog() = controller.get().supportFragmentManager.fragments.filterIsInstance<ShippingMethodDialogFragment>().singleOrNull()
        StandIn.await { dialog()?.view != null }
        controller.recreate()
        // Idling the main looper lets the rebuilt activity and its restored fragments settle
        // before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog())
    }
}
