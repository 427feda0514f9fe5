package com.sollalin.awatch.analysis.recycling

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.analysis.recycling.dialog.RecyclingAnalysisFilterDialogFragment
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.RecyclingAnalysisViewModel

@RunWith(RobolectricTestRunner::class)
class RecyclingAnalysisActivityTest {
    // The recycling totals show the recycled goods' cost (each unit held, as 资产分析 counts it) and stock, not goods made for a 非在库 order; the filter offers the recycling types, its time range goes into the next request
    @Test
    fun showsRecyclingTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000032")
        LockLogin.post("staff/updateStaff", """{"username":"回收员 赵"}""")
        val me = JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","originCostPrice":"5000","salePrice":"6000","storeCount":1,"recoverType":"1","recoverStaffId":$me}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","originCostPrice":"3000","salePrice":"4500","storeCount":2,"recoverType":"1","recoverStaffId":$me}""")
        LockLogin.post("order/order/outCreateOrder", """{"name":"调货表","originCostPrice":"19500","price":"20000","saleNum":"2"}""")
        val activity = Robolectric.buildActivity(RecyclingAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.totalCostPrice.text == "¥11,000" && activity.binding.storeCount.text.endsWith("3") }
        // 回收人员排行：一行一位回收人，名字来自员工，笔数、回收成本与利润（售价 - 成本），成本与利润按件计
        val row = activity.adapter.items.single()
        assertEquals(listOf("回收员 赵", "2", "11000", "4000"), listOf(row.staff, row.count, row.totalCostPrice, row.profit))
        // the screen's type list (asked on opening; the filter reads it when it opens) has landed
        StandIn.await { androidx.lifecycle.ViewModelProvider(activity)[RecyclingAnalysisViewModel::class.java].accountLiveData.value != null }
        activity.binding.ivFilter.performClick()
        advance()
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<RecyclingAnalysisFilterDialogFragment>().single().binding
        assertTrue(filter.recyclerViewRecyclingType.adapter!!.itemCount > 0)
        filter.etStartTime.setText("2026-03-01")
        filter.etEndTime.setText("2026-03-31")
        filter.tvRecycleConfirm.performClick()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.tvTime.text == "时间: 2026-03-01 ~ 2026-03-31" }
    }

    // The filter open while the phone turns: the screen comes back without it (the screen's view model and callback are gone), not with a crash
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StandIn.server.reset()
        LockLogin.login("13900000032")
        val controller = Robolectric.buildActivity(RecyclingAnalysisActivity::class.java).setup()
        fun filters() = controller.get().supportFragmentManager.fragments.filterIsInstance<RecyclingAnalysisFilterDialogFragment>()
        controller.get().binding.ivFilter.performClick()
        advance()
        assertEquals(1, filters().size)
        controller.recreate()
        StandIn.await { advance(); filters().isEmpty() }
    }
}
