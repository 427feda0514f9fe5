/*
 * Drives the full stock screen, StoreHouseActivity, through search and its filter sheet, and
 * checks what the goods list shows. Goods are posted through StaffLogin before the activity is
 * built. shows() searches the whole fragment tree, via lists(), for a ListingAndDeListingFragment
 * whose refresh has settled and whose names and header total match; awaitWithClock polls it while
 * time advances. Taps inside dialogs go through StandIn.tap on the dialog's window, so each target
 * is first scrolled in its NestedScrollView until whole() reports it fully visible. The filter's
 * choices are checked both in getRequestBean() and in the reloaded list.
 */
package com.sollalin.awatch.storehouse

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.storehouse.dialog.StoreHouseFiltersDialogFragment
import com.sollalin.awatch.storehouse.fragment.ListingAndDeListingFragment
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stock screen lists the shop's stock with its total and cost (purchase plus additional costs) in the first tab, a search narrows the list, and the filter sheet's choices reach the list's request. */
@RunWith(RobolectricTestRunner::class)
class StoreHouseListTest {
    /**
     * Depth-first: each fragment is followed by every fragment nested in its child manager, so
     * pages held inside the activity's fragments are found too.
     */
    private fun lists(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + lists(it.childFragmentManager) }

    /** The list shows [names] under the header's [total], its refresh closed (a search's reload starts only then). */
    private fun shows(activity: StoreHouseActivity, names: Set<String>, total: String) =
        lists(activity.supportFragmentManager).filterIsInstance<ListingAndDeListingFragment>().any { f ->
            f.binding.refresh.state == RefreshState.None &&
                f.listItemHouseAdapter.items.mapNotNull { (it as? HouseDetailsBean)?.name }.toSet() == names &&
                f.viewHeader.findViewById<TextView>(R.id.totalCountText)?.text.toString() == total
        }

    /** Shown whole, not clipped by a scrolling parent. */
    private fun whole(v: View) = Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }

    @Test
    fun listsStockWithTotalAndSearches() {
        StaffLogin.login("13900000043")
        // The cost-price permission is stored after login and before the activity is built.
        PreferenceUtil.setStaffPermissionList("""[{"route":"viewOriginCostPrice","id":1,"name":"查看成本价"}]""")
        // 表A has 2 in stock, a purchase price of 6000, a sale price of 8000 and one additional
        // cost of 300. 表B has no sale price, and 表AB sells at 3000, below the later 5000 floor.
        StaffLogin.post("product/addProduct", """{"name":"表A","storeCount":2,"recycleSourceId":"2","salePrice":"8000","originCostPrice":"6000","productAttrCost":[{"type":"1","typeName":"维修费","price":"300"}]}""")
        StaffLogin.post("product/addProduct", """{"name":"表B","storeCount":1,"originCostPrice":"2000"}""")
        StaffLogin.post("product/addProduct", """{"name":"表AB","storeCount":1,"salePrice":"3000"}""")
        val activity = Robolectric.buildActivity(StoreHouseActivity::class.java).setup().get()
        // All three goods plus a header total of 3 mean the first load has finished.
        StaffLogin.awaitWithClock { shows(activity, setOf("表A", "表B", "表AB"), "3") }

        activity.binding.searchLayout.performClick()
        // The search page is started for a result; the test builds it from that same intent and
        // hands its result back with receiveResult, as the framework would when it finishes.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val search = Robolectric.buildActivity(UniversalSearchPageActivity::class.java, asked.intent).setup().get()
        search.binding.etSearch.setText("表A")
        search.binding.tvShipment.performClick()
        shadowOf(activity).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // The text 表A also matches 表AB, so the search leaves two goods.
        StaffLogin.awaitWithClock { shows(activity, setOf("表A", "表AB"), "2") }
        // the header's cost: 表A's purchase price for each of its 2 in stock and its repair cost
        val page = lists(activity.supportFragmentManager).filterIsInstance<ListingAndDeListingFragment>().first { it.listItemHouseAdapter.items.size == 3 }
        // 6000 × 2 + 300 = 12,300; 表AB, which has no purchase price, adds nothing.
        StaffLogin.awaitWithClock { page.viewHeader.findViewById<TextView>(R.id.totalCostText)!!.text.toString() == "12,300" }
        // 表A's row shows its additional cost and its total cost (purchase plus additional)
        val rows = page.binding.list.apply { View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY).let { measure(it, it) }; layout(0, 0, 2000, 2000) }
        // Positions 1 and 2 hold the two goods rows; 表A is found by its title, so their order is
        // not assumed.
        val rowA = (1..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.findViewById<TextView>(R.id.tvTitle)!!.text == "表A" }
        // 6300 is the 6000 purchase price plus the 300 additional cost, counted per unit rather
        // than for both units in stock.
        assertEquals(listOf("￥300", "￥6300"), listOf(R.id.attrCostPrice, R.id.TotalOriginCostPrice).map { rowA.findViewById<TextView>(it)!!.text.toString() })

        // 筛选：填最低售价，往下滑到“锁单”勾“未锁单”，点底部的确定：列表只剩售价够的未锁单的表A
        activity.binding.llFilter.performClick()
        // The sheet is awaited until its view exists, because the dialog fragment is added
        // asynchronously.
        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is StoreHouseFiltersDialogFragment && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<StoreHouseFiltersDialogFragment>().single()
        // Taps are dispatched through the sheet's own window decor view, not the activity's.
        val window = sheet.dialog!!.window!!.decorView
        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.etMinPrice)!!.setText("5000")
        val right = view.findViewById<View>(R.id.rightNestedScrollViews)!!
        // 回收人员：选择弹窗里的人只有勾选框，没有 ✕；选中的人在筛选里带 ✕，点 ✕ 移除
        val choose = view.findViewById<View>(R.id.choiceRecyclePerson)!!
        // The scroll is repeated inside the wait until whole() holds, because the scroll range
        // exists only after layout.
        StaffLogin.awaitWithClock { right.scrollTo(0, choose.top); whole(choose) }
        StandIn.tap(window, choose)
        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is ChoicePersonalDialogFragment && it.view != null } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<ChoicePersonalDialogFragment>().single()
        val people = picker.requireView().findViewById<RecyclerView>(R.id.recycle_RecyclerView_salesman)!!
        StaffLogin.awaitWithClock { people.findViewHolderForAdapterPosition(0) != null }
        val person = people.findViewHolderForAdapterPosition(0)!!.itemView
        // The picker's row has a delete cross, but it is not shown.
        assertEquals(false, person.findViewById<View>(R.id.itemDelete)!!.isShown)
        StandIn.tap(picker.dialog!!.window!!.decorView, person)
        StandIn.tap(picker.dialog!!.window!!.decorView, picker.requireView().findViewById<View>(R.id.tv_recycle_confirm)!!)
        val chosen = view.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        StaffLogin.awaitWithClock { chosen.findViewHolderForAdapterPosition(0) != null }
        StandIn.tap(window, chosen.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemDelete)!!)
        StaffLogin.awaitWithClock { chosen.adapter!!.itemCount == 0 }
        val lock = view.findViewById<RecyclerView>(R.id.recyclerViewLock)!!
        // A scroll to 100_000 is clamped to the end of the content; whole() on the first lock
        // option confirms the section has been reached.
        StaffLogin.awaitWithClock { right.scrollTo(0, 100_000); lock.getChildAt(0)?.let(::whole) == true } // a swipe to the end
        // The second lock option is the one that shows up as lock = ["2"] in the request.
        StandIn.tap(window, lock.getChildAt(1))
        // 同步渠道选“电话”（id 2，表A 录入时存的渠道）
        val channels = view.findViewById<RecyclerView>(R.id.recyclerViewChannel)!!
        StaffLogin.awaitWithClock { right.scrollTo(0, (channels.parent as View).top); channels.getChildAt(1)?.let(::whole) == true }
        StandIn.tap(window, channels.getChildAt(1))
        // The assertions right after confirm read the request that the activity keeps.
        StandIn.tap(window, view.findViewById<View>(R.id.tvRecycleConfirm)!!)
        assertEquals("5000", activity.getRequestBean()!!.priceStart)
        assertEquals(listOf("2"), activity.getRequestBean()!!.lock)
        // Only 表A passes: 表AB sells at 3000, below the 5000 floor, and 表B was already left out by
        // the search.
        StaffLogin.awaitWithClock { shows(activity, setOf("表A"), "1") }
        // 再筛回收时间“昨天”：今天录入的表A 也不列
        activity.binding.llFilter.performClick()
        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is StoreHouseFiltersDialogFragment && it.isVisible } }
        // last() picks the most recently added sheet.
        val again = activity.supportFragmentManager.fragments.filterIsInstance<StoreHouseFiltersDialogFragment>().last()
        val days = again.requireView().findViewById<RecyclerView>(R.id.recyclerTime)!!
        StaffLogin.awaitWithClock { again.requireView().findViewById<View>(R.id.rightNestedScrollViews)!!.scrollTo(0, (days.parent as View).top); days.getChildAt(0)?.let(::whole) == true }
        StandIn.tap(again.dialog!!.window!!.decorView, days.getChildAt(0))
        StandIn.tap(again.dialog!!.window!!.decorView, again.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
        // An empty list with a total of 0 means the reload ran with the added time filter on top
        // of the earlier choices.
        StaffLogin.awaitWithClock { shows(activity, emptySet(), "0") }
    }

    /** A 成本价 range stays one when the sheet is reopened and confirmed again: the goods bought at 6000 and priced at 3000 stay listed. */
    @Test
    fun costPriceRangeKeptOnReopen() {
        StaffLogin.login("13900000043")
        StaffLogin.post("product/addProduct", """{"name":"表C","storeCount":1,"salePrice":"3000","originCostPrice":"6000"}""")
        StaffLogin.post("product/addProduct", """{"name":"表D","storeCount":1,"salePrice":"9000","originCostPrice":"2000"}""")
        val activity = Robolectric.buildActivity(StoreHouseActivity::class.java).setup().get()
        StaffLogin.awaitWithClock { shows(activity, setOf("表C", "表D"), "2") }
        // The first pass switches to cost price and sets the 5000 floor; the second reopens the
        // sheet and confirms it unchanged, which must keep the same cost range.
        for (first in listOf(true, false)) {
            activity.binding.llFilter.performClick()
            StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is StoreHouseFiltersDialogFragment && it.isVisible } }
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<StoreHouseFiltersDialogFragment>().last()
            val window = sheet.dialog!!.window!!.decorView
            if (first) {
                // tvCostPrice switches the price range from sale to cost, which the request
                // records as priceType originCostPrice.
                StandIn.tap(window, sheet.requireView().findViewById<View>(R.id.tvCostPrice)!!)
                sheet.requireView().findViewById<EditText>(R.id.etMinPrice)!!.setText("5000")
            }
            StandIn.tap(window, sheet.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
            // Only 表C, bought at 6000, passes a cost floor of 5000; had the range fallen back to
            // sale price, 表D at 9000 would be listed instead.
            StaffLogin.awaitWithClock { shows(activity, setOf("表C"), "1") }
        }
        assertEquals("originCostPrice", activity.getRequestBean()!!.priceType)
    }
}
