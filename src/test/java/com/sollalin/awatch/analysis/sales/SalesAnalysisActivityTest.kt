package com.sollalin.awatch.analysis.sales

import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.analysis.sales.dialog.SaleAnalysisFilterDialogFragment
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesAnalysisActivityTest {
    // Sales show in the totals (sales, gross profit and its rate) and in the ranking, a row per salesperson (a sale of 2 units counts both); the filter offers the type choices
    @Test
    fun showsSalesTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000031")
        val me = com.google.gson.JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        LockLogin.post("permission/addStaff", """{"userName":"小王","mobile":"13900000131","status":1}""")
        val wang = com.google.gson.JsonParser.parseString(LockLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.first { it["username"].asString == "小王" }["id"].asString
        LockLogin.post("order/order/createOrder", """{"price":"900","originCostPrice":"540","saleStaffId":["$me"]}""")
        LockLogin.post("order/order/createOrder", """{"price":"600","originCostPrice":"300","saleStaffId":["$me"]}""")
        LockLogin.post("order/order/createOrder", """{"price":"500","saleNum":"2","originCostPrice":"380","saleStaffId":["$wang"]}""")
        val activity = Robolectric.buildActivity(SalesAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await {
            advance()
            activity.binding.salePrice.text.contains("2,500") && activity.binding.grossProfit.text.contains("900") &&
                activity.binding.grossProfitRate.text.startsWith("36")
        }
        assertEquals(setOf(listOf("13900000031", "2", "1500", "660"), listOf("小王", "1", "1000", "240")),
            activity.adapter.items.map { listOf(it.staff, it.count.toString(), it.salePrice, it.grossProfit) }.toSet())
        // the filter offers the shop's order types, goods attributes and categories
        // the screen's type list (asked on opening; the filter reads it when it opens) has landed
        StandIn.await { androidx.lifecycle.ViewModelProvider(activity)[unnamed.SalesAnalysisViewModel::class.java].accountLiveData.value != null }
        activity.binding.ivFilter.performClick()
        advance()
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<SaleAnalysisFilterDialogFragment>().single().requireView()
        assertTrue(listOf(R.id.recyclerViewOrderType, R.id.RecyclerViewProductAttributes, R.id.RecyclerViewProductCategories)
            .all { filter.findViewById<RecyclerView>(it)!!.adapter!!.itemCount > 0 })
        // a category applied by the filter shows ticked when it opens again, though it was unticked and the sheet closed unconfirmed
        fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<SaleAnalysisFilterDialogFragment>().single().requireView()
        fun watches() = sheet().findViewById<RecyclerView>(R.id.RecyclerViewProductCategories)!!.run {
            val spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)
            measure(spec, spec); layout(0, 0, 1000, 1000); findViewHolderForAdapterPosition(0)!!.itemView }
        watches().performClick()
        sheet().findViewById<android.view.View>(R.id.tvRecycleConfirm)!!.performClick(); advance()
        activity.binding.ivFilter.performClick(); advance()
        watches().performClick()
        sheet().findViewById<android.view.View>(R.id.ivRecycleXX)!!.performClick(); advance()
        activity.binding.ivFilter.performClick(); advance()
        assertTrue((sheet().findViewById<RecyclerView>(R.id.RecyclerViewProductCategories)!!.adapter as unnamed.ChoiceAdapter).items[0].checked)
    }

    // The filter open while the phone turns: the screen comes back without it (the screen's view model and callback are gone), not with a crash
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StandIn.server.reset()
        LockLogin.login("13900000031")
        val controller = Robolectric.buildActivity(SalesAnalysisActivity::class.java).setup()
        fun filters() = controller.get().supportFragmentManager.fragments.filterIsInstance<SaleAnalysisFilterDialogFragment>()
        controller.get().binding.ivFilter.performClick()
        advance()
        assertEquals(1, filters().size)
        controller.recreate()
        StandIn.await { advance(); filters().isEmpty() }
    }
}
