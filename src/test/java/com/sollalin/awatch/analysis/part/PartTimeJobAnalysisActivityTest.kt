/*
 * Stores two orders sold by the logged-in staff member, opens the part-time analysis, pulls to
 * refresh, and checks that person's row and the screen totals. The two orders hold 1 and 2 units.
 */
package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartTimeJobAnalysisActivityTest {
    // A part-timer's sales (one of 2 units) show in the per-person list (one row: count, sales, profit, share) and in the totals
    @Test
    fun listsPartTimersSales() {
        StandIn.server.reset()
        LockLogin.login("13900000028")
        // Gives the staff member the name that the wait below looks for in the rows.
        LockLogin.post("staff/updateStaff", """{"username":"小李"}""")
        // Reads the logged-in staff member's own id so both orders can name them as the seller.
        val me = com.google.gson.JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        LockLogin.post("order/order/createOrder", """{"saleStaffId":["$me"],"price":"900","originCostPrice":"500","dividePrice":"100"}""")
        // With 2 units, this order adds 300 × 2 = 600 in sales and (300 − 200) × 2 = 200 in
        // profit, but its commission is added once, 50.
        LockLogin.post("order/order/createOrder", """{"saleStaffId":["$me"],"price":"300","saleNum":"2","originCostPrice":"200","dividePrice":"50"}""")
        val activity = Robolectric.buildActivity(PartTimeJobAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        // The totals text carries a thousands separator, so it is matched as 1,500, while the row
        // holds the bare 1500.
        StandIn.await { advance(); activity.adapter.items.any { it.staffName == "小李" } && activity.binding.tvSalePrice.text.contains("1,500") }
        // Sales are 900 + 600 = 1500, profit is 400 + 200 = 600 and commission is 100 + 50 = 150;
        // the count 2 follows the orders, not the 3 units.
        assertEquals(listOf(listOf("2", "1500", "600", "150")), activity.adapter.items.map { listOf(it.count, it.totalPrice, it.profitPrice, it.dividePrice) })
        assertEquals(listOf("¥600", "¥150", "2"), listOf(activity.binding.tvProfit, activity.binding.tvDivide, activity.binding.tvSaleCount).map { it.text.toString() })
    }
}
