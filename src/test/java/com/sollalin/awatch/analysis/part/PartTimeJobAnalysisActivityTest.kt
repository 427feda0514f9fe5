package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartTimeJobAnalysisActivityTest {
    // ANA-08: a part-timer's sale shows in the per-person list and in the totals
    @Test
    fun listsPartTimersSales() {
        StandIn.server.reset()
        LockLogin.login("13900000028")
        LockLogin.post("order/order/createOrder", """{"staffName":"小李","salePrice":"900","dividePrice":"100"}""")
        val activity = Robolectric.buildActivity(PartTimeJobAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.adapter.items.any { it.staffName == "小李" } && activity.binding.tvSalePrice.text.contains("900") }
    }
}
