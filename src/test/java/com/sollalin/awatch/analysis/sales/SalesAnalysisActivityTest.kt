package com.sollalin.awatch.analysis.sales

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesAnalysisActivityTest {
    // ANA-02: a sale shows in the totals: sales, gross profit and its rate
    @Test
    fun showsSalesTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000031")
        LockLogin.post("order/order/createOrder", """{"price":"900","originCostPrice":"540"}""")
        val activity = Robolectric.buildActivity(SalesAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await {
            advance()
            activity.binding.salePrice.text.contains("900") && activity.binding.grossProfit.text.contains("360") &&
                activity.binding.grossProfitRate.text.startsWith("40")
        }
    }
}
