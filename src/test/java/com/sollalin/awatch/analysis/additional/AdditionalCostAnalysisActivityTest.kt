/*
 * Stores two goods with additional costs, opens the additional-cost analysis and checks its total
 * and its rows per cost type.
 */
package com.sollalin.awatch.analysis.additional

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdditionalCostAnalysisActivityTest {
    // The screen shows the total of the stored goods' additional costs and a row per cost type (lines, amount, share)
    @Test
    fun showsTotalAdditionalCost() {
        // Starts from a reset server so that only the goods posted below count toward the totals.
        StandIn.server.reset()
        LockLogin.login("13900000027")
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","storeCount":1,"productAttrCost":[{"type":"1","typeName":"维修费","price":"300"},{"type":"3","typeName":"物流费","price":"50"}]}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","storeCount":1,"productAttrCost":[{"type":"1","typeName":"维修费","price":"150"}]}""")
        val activity = Robolectric.buildActivity(AdditionalCostAnalysisActivity::class.java).setup().get()
        // Waits until the total shows 500, which is 300 + 50 + 150.
        StandIn.await { advance(); activity.binding.attrCostPrice.text.contains("500") }
        // 维修费 has 2 lines, 300 + 150 = 450, and 450 / 500 gives 90.00; 物流费 has 1 line of 50,
        // giving 10.00. The rows are compared as a set, so their order does not matter.
        assertEquals(setOf(listOf("维修费", "2", "450", "90.00"), listOf("物流费", "1", "50", "10.00")),
            activity.adapter.items.map { listOf(it.typeName, it.count, it.price, it.rate) }.toSet())
    }
}
