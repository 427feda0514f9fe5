package com.sollalin.awatch.analysis.additional

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdditionalCostAnalysisActivityTest {
    // ANA-07: the screen shows the total of the stored goods' additional costs
    @Test
    fun showsTotalAdditionalCost() {
        StandIn.server.reset()
        LockLogin.login("13900000027")
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","attrCostPrice":"300","storeCount":1}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","attrCostPrice":"200","storeCount":1}""")
        val activity = Robolectric.buildActivity(AdditionalCostAnalysisActivity::class.java).setup().get()
        StandIn.await { advance(); activity.binding.attrCostPrice.text.contains("500") }
    }
}
