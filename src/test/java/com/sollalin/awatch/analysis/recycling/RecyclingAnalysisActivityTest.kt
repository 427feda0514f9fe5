package com.sollalin.awatch.analysis.recycling

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.analysis.recycling.dialog.RecyclingAnalysisFilterDialogFragment
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclingAnalysisActivityTest {
    // ANA-03: the recycling totals show the recycled goods' cost and stock; the filter's time range goes into the next request
    @Test
    fun showsRecyclingTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000032")
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","originCostPrice":"5000","storeCount":1,"recoverType":"1"}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","originCostPrice":"3000","storeCount":2,"recoverType":"1"}""")
        val activity = Robolectric.buildActivity(RecyclingAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.totalCostPrice.text == "¥8,000" && activity.binding.storeCount.text.endsWith("3") }
        activity.binding.ivFilter.performClick()
        advance()
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<RecyclingAnalysisFilterDialogFragment>().single().binding
        filter.etStartTime.setText("2026-03-01")
        filter.etEndTime.setText("2026-03-31")
        filter.tvRecycleConfirm.performClick()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.tvTime.text == "时间: 2026-03-01 ~ 2026-03-31" }
    }
}
