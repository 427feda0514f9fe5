package com.sollalin.awatch.analysis.pledge

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PledgeCommodityAnalysisActivityTest {
    // ANA-05: the pledge totals (amount, count) show the stored pledge
    @Test
    fun showsPledgeTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000030")
        LockLogin.post("order/order/createOrder", """{"price":"600","grossProfit":"100"}""")
        val activity = Robolectric.buildActivity(PledgeCommodityAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.price.text.contains("600") && activity.binding.count.text == "1" }
    }
}
