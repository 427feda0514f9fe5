package com.sollalin.awatch.analysis.pledge

import com.sollalin.awatch.StandIn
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
class PledgeCommodityAnalysisActivityTest {
    // The pledge totals (amount, count, redeemed count, gross profit) and the recycler's row show the sales of 质押 goods (one of 2 units), not of 自有 ones;
    // the filter offers the recycling types and keeps the goods of the type chosen
    @Test
    fun showsPledgeTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000030")
        val me = com.google.gson.JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        val goods = listOf("3" to "3", "3" to "1", "1" to "1").map { (attribute, type) ->
            LockLogin.post("product/addProduct", """{"name":"表 $attribute$type","attributeCode":"$attribute","recoverType":"$type","storeCount":2}""")
            com.google.gson.JsonParser.parseString(LockLogin.post("product/warehouseList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        }
        // an in-stock order carries the form's hidden first attribute (自有); the goods' own attribute counts
        LockLogin.post("order/order/createOrder", """{"productId":"${goods[0]}","price":"300","saleNum":"2","originCostPrice":"200","recoverStaffId":"$me","attributeCode":"1"}""")
        LockLogin.post("order/order/createOrder", """{"productId":"${goods[2]}","price":"9000","originCostPrice":"8000","recoverStaffId":"$me"}""")
        LockLogin.post("order/order/createOrder", """{"productId":"${goods[1]}","price":"500","originCostPrice":"450","recoverStaffId":"$me"}""")
        // the last one is returned: a pledge, but not redeemed
        val returned = com.google.gson.JsonParser.parseString(LockLogin.post("order/order/orderList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        LockLogin.post("order/order/backOrder", """{"id":"$returned"}""")
        val activity = Robolectric.buildActivity(PledgeCommodityAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.price.text.contains("1,100") && activity.binding.count.text == "2" }
        assertEquals("1", activity.binding.ransomCount.text.toString())
        // gross profit is computed (price - cost), and the recycler's row carries its price and profit
        assertTrue(activity.binding.grossProfit.text.toString(), activity.binding.grossProfit.text.contains("250"))
        val row = (activity.binding.list.adapter as com.chad.library.adapter4.BaseQuickAdapter<*, *>).items.single() as com.sollalin.awatch.analysis.pledge.bean.PledgeAnalysisDetails
        assertEquals(listOf("13900000030", "1100", "250"), listOf(row.staff, row.price, row.grossProfit))
        // the filter offers the recycling types
        // the screen's type list (asked on opening; the filter reads it when it opens) has landed
        StandIn.await { androidx.lifecycle.ViewModelProvider(activity)[unnamed.PledgeCommodityViewModel::class.java].accountLiveData.value != null }
        activity.binding.ivFilter.performClick()
        advance()
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<com.sollalin.awatch.analysis.pledge.dialog.PledgeAnalysisFilterDialogFragment>().single()
        assertTrue(filter.binding.recyclerViewRecyclingType.adapter!!.itemCount > 0)
        // 回收类型 回收: only the returned 质押 goods entered as 回收
        filter.recyclingTypeAdapter.items.single { it.id == "1" }.checked = true
        filter.binding.tvRecycleConfirm.performClick()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); activity.binding.price.text.contains("500") && activity.binding.count.text == "1" }
    }

    // The filter open while the phone turns: the screen comes back without it (the screen's callback is gone), not with a crash
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StandIn.server.reset()
        LockLogin.login("13900000030")
        val controller = Robolectric.buildActivity(PledgeCommodityAnalysisActivity::class.java).setup()
        fun filters() = controller.get().supportFragmentManager.fragments.filterIsInstance<com.sollalin.awatch.analysis.pledge.dialog.PledgeAnalysisFilterDialogFragment>()
        controller.get().binding.ivFilter.performClick()
        advance()
        assertEquals(1, filters().size)
        controller.recreate()
        StandIn.await { advance(); filters().isEmpty() }
    }
}
