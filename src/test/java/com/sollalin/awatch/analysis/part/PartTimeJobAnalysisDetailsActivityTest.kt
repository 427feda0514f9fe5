/*
 * Opens a part-timer's details from the analysis list, checks the staff card and the order row,
 * then edits that order's commission through its dialog and waits for the new value to load. The
 * details screen is built from the intent that the list click started.
 */
package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PartTimeJobAnsListAdapter

/**
 * The tall screen qualifier and visible() give the lists room to lay out, so their view holders
 * can be looked up by position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PartTimeJobAnalysisDetailsActivityTest {
    // The part-timer's card shows (with the sale's total, 2 units); their order shows with its attribute, price, total, profit and commission; the edited commission is stored and shown
    @Test
    fun editsCommissionOfAnOrder() {
        StandIn.server.reset()
        LockLogin.login("13900000035")
        val me = com.google.gson.JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        // Creates one order of 2 units at 900 each with a unit cost of 600, so its total is 1,800
        // and its profit is (900 − 600) × 2 = 600.
        LockLogin.post("order/order/createOrder", """{"saleStaffId":["$me"],"name":"劳力士 日志","attributeCode":"2","price":"900","saleNum":"2","originCostPrice":"600","dividePrice":"100"}""")
        val analysis = Robolectric.buildActivity(PartTimeJobAnalysisActivity::class.java).setup().visible().get()
        StaffLogin.pull(analysis.binding.refresh)
        // Waits until the first row of the analysis list is laid out, because the click below
        // needs its item view.
        StandIn.await { advance(); analysis.binding.list.findViewHolderForAdapterPosition(0) != null }
        analysis.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Builds the details screen from the intent that the row click started.
        val activity = Robolectric.buildActivity(PartTimeJobAnalysisDetailsActivity::class.java, shadowOf(analysis).nextStartedActivity).setup().visible().get()
        val orders = activity.binding.RecyclerView
        // Waits for both the loaded data (one order with commission 100) and a bound holder, since
        // the row's text views are read next.
        StandIn.await { advance(); (orders.adapter as PartTimeJobAnsListAdapter).items.singleOrNull()?.dividePrice == "100" && orders.findViewHolderForAdapterPosition(0) != null }
        val row = (orders.findViewHolderForAdapterPosition(0) as PartTimeJobAnsListAdapter.Holder).binding
        // Attribute code 2 shows as 寄卖; the unit price, the total and the profit are shown with a
        // ¥ sign and a thousands separator.
        assertEquals(listOf("劳力士 日志", "寄卖", "¥900", "¥1,800", "¥600"), listOf(row.productName, row.tvOrderAttributeName, row.tvSoldPrice, row.tvTotalPrice, row.tvProfitPrice).map { it.text.toString() })
        // the part-timer's card fills the strip between the arrows
        assertEquals(activity.binding.list.width, activity.binding.list.getChildAt(0).width)
        assertEquals("¥1,800", (activity.binding.list.findViewHolderForAdapterPosition(0) as unnamed.StaffSalesListAdapter.Holder).binding.tvSalePrice.text.toString())
        orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.editPrice)!!.performClick()
        // Lets the click's work run so that the edit dialog fragment is attached before it is
        // looked up.
        advance()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PartTimeEditPriceDialogFragment>().single()
        dialog.binding.etNewPrice.setText("150")
        dialog.binding.tvRecycleConfirm.performClick()
        // Waits until the reloaded order carries the new commission 150.
        StandIn.await { advance(); (orders.adapter as PartTimeJobAnsListAdapter).items.singleOrNull()?.dividePrice == "150" }
    }
}
