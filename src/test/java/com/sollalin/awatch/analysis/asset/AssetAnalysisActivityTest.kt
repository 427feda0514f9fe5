package com.sollalin.awatch.analysis.asset

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetAnalysisActivityTest {
    // The asset table has a row per goods attribute (units held, their cost, share) and the pie chart shows; the 品类分析 tab a row per category;
    // goods made for a 非在库 order are sold, not assets
    @Test
    fun showsAssetsByAttribute() {
        StandIn.server.reset()
        LockLogin.login("13900000034")
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","attributeCode":"1","categoryType":1,"originCostPrice":"6000","storeCount":1,"lockCount":1}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","attributeCode":"1","categoryType":1,"originCostPrice":"2000","storeCount":1}""")
        LockLogin.post("product/addProduct", """{"name":"卡地亚 蓝气球","attributeCode":"2","categoryType":2,"originCostPrice":"4000","storeCount":1}""")
        LockLogin.post("order/order/outCreateOrder", """{"name":"调货表","attributeCode":"1","categoryType":"1","originCostPrice":"9000","price":"12000","saleNum":"1"}""")
        val activity = Robolectric.buildActivity(AssetAnalysisActivity::class.java).setup().get()
        StandIn.await {
            advance()
            activity.adapter.items.any { it.name == "自有" && it.count == "3" && it.totalAttrCostPrice == "14000" && it.rate == "77.78" } &&
                activity.binding.pieChart.visibility == View.VISIBLE
        }
        activity.binding.tvCategoryAnalysis.performClick()
        StandIn.await {
            advance()
            activity.adapter.items.filter { it.count != "0" }.map { listOf(it.name, it.count, it.totalAttrCostPrice) }.toSet() == setOf(listOf("手表", "3", "14000"), listOf("珠宝", "1", "4000"))
        }
        // both tab words differ from their tab's fill once a tab is tapped
        for (tab in listOf(activity.binding.tvAttributeAnalysis, activity.binding.tvCategoryAnalysis)) {
            assertNotEquals(tab.text.toString(), (tab.background as GradientDrawable).color!!.defaultColor, tab.currentTextColor)
        }
    }
}
