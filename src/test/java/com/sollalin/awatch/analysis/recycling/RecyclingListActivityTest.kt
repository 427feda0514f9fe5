/*
 * Checks the recycled-goods detail list, opened from the recycling analysis screen. It stores two
 * goods in category 1 and one in category 2, plus goods made for an out-of-stock order. The test
 * reads the rows of the all tab and of the category-1 tab, the header's cost total and its dialog,
 * and the tab colours. Each tab is a RecyclingListFragment found by its id argument. The header
 * sits at adapter position 0 ahead of the goods rows.
 */
package com.sollalin.awatch.analysis.recycling

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.analysis.recycling.fragment.RecyclingListFragment
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RecyclingListAdapter

@RunWith(RobolectricTestRunner::class)
class RecyclingListActivityTest {
    // The detail list (opened from the recycling analysis) shows all recycled goods (recycler, count, time: the goods' 回收时间, else when it was entered,
    // place, cost; not goods made for a 非在库 order) under their 回收成本 (each unit held), a category tab only its own; the selected tab looks unlike the others
    @Test
    fun listsRecycledGoodsByCategory() {
        StandIn.server.reset()
        LockLogin.login("13900000033")
        // Grants the viewOriginCostPrice permission before any screen opens, so that the screens
        // below are built with it.
        com.sollalin.awatch.util.PreferenceUtil.setStaffPermissionList("""[{"route":"viewOriginCostPrice","id":1,"name":"查看成本价"}]""")
        val me = com.google.gson.JsonParser.parseString(LockLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        // Two units at a cost of 5000, with one attribute cost of 300, a set recovery time and
        // location code 2.
        LockLogin.post("product/addProduct", """{"name":"劳力士 日志","categoryType":"1","originCostPrice":"5000","storeCount":2,"recoverStaffId":"$me","recoverTime":"2026-03-05 10:00:00","goodsLocation":"2","productAttrCost":[{"price":"300"}]}""")
        // This order's goods must not show in the list or enter the totals.
        LockLogin.post("order/order/outCreateOrder", """{"name":"调货表","categoryType":"1","originCostPrice":"9000","price":"12000","saleNum":"1"}""")
        LockLogin.post("product/addProduct", """{"name":"卡地亚 手镯","categoryType":"2","originCostPrice":"3000","storeCount":1}""")
        val analysis = Robolectric.buildActivity(RecyclingAnalysisActivity::class.java).setup().get()
        analysis.binding.tvGoDetails.performClick()
        // Builds the list screen from the intent that the details tap started.
        val activity = Robolectric.buildActivity(RecyclingListActivity::class.java, shadowOf(analysis).nextStartedActivity).setup().visible().get()
        // Returns the tab fragment whose id argument matches and whose view exists; the empty id
        // is the all tab.
        fun tab(id: String) = activity.supportFragmentManager.fragments.filterIsInstance<RecyclingListFragment>()
            .firstOrNull { it.arguments?.getString("id") == id && it.view != null }
        fun shown(id: String): List<com.sollalin.awatch.analysis.recycling.bean.RecoverDetailsBean> {
            val fragment = tab(id)!!
            // Waits until the tab's refresh layout is idle before pulling, and only then starts a
            // new load.
            StaffLogin.awaitWithClock { fragment.binding.refresh.state == RefreshState.None }
            StaffLogin.pull(fragment.binding.refresh)
            val adapter = fragment.binding.list.adapter as RecyclingListAdapter
            // Waits for more than one item, because item 0 is the header; drop(1) leaves only the
            // goods.
            StandIn.await { advance(); adapter.items.size > 1 }
            return adapter.items.drop(1)
        }
        StandIn.await { advance(); tab("") != null }
        val all = shown("")
        assertEquals(setOf("劳力士 日志", "卡地亚 手镯"), all.map { it.name }.toSet())
        val row = all.single { it.name == "劳力士 日志" }
        // The recycler shows as the login number, since no username is set in this test. Location
        // 2 shows as 保险柜. The row's 5300 is the cost 5000 plus the 300 attribute cost.
        assertEquals(listOf("13900000033", "2", "保险柜", "5300"), listOf(row.recoverStaff, row.count, row.goodsLocation, row.totalCostPrice))
        assertEquals("2026-03-05 10:00:00", row.recoverTime)
        // The bracelet has no recovery time of its own, yet its field is filled.
        org.junit.Assert.assertFalse(all.single { it.name == "卡地亚 手镯" }.recoverTime.isNullOrEmpty())
        // 回收成本 and its dialog's 成本价: 劳力士 ×2 and 卡地亚 ×1
        val header = tab("")!!.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        // The header counts each unit held: 2 × 5000 + 1 × 3000 = 13000. Attribute costs are not
        // included, and the out-of-stock order's 9000 is left out.
        assertEquals("13000", header.findViewById<android.widget.TextView>(R.id.tvHeaderTotalPrice)!!.text.toString())
        header.findViewById<android.view.View>(R.id.llTotalCost)!!.performClick()
        advance()
        // The dialog shows the same sum with a full-width ￥ sign and a thousands separator.
        assertEquals("￥13,000", activity.supportFragmentManager.fragments.filterIsInstance<TotalCostDialog>().single().totalCostPrice.text.toString())
        // Moving the pager to page 1 creates the category-1 tab, which the wait below looks for.
        activity.binding.pager.currentItem = 1
        StandIn.await { advance(); tab("1") != null }
        assertEquals(listOf("劳力士 日志"), shown("1").map { it.name })
        // the selected tab (1) and an unselected one (0) look different (background and word), and each word stands out from its tab
        fun look(i: Int) = (activity.binding.indicator.getTabAt(i)!!.customView as android.widget.TextView).let { listOf((it.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor, it.currentTextColor) }
        // Each look is the tab's background fill and its text colour.
        val (on, off) = look(1) to look(0)
        // The four checks are: fills differ, text colours differ, and each tab's text differs from
        // its own fill.
        org.junit.Assert.assertTrue("$on $off", on[0] != off[0] && on[1] != off[1] && on[0] != on[1] && off[0] != off[1])
    }
}
