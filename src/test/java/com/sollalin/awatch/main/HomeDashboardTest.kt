/*
 * Exercises MainViewModel and MainActivity's home tab against the StandIn server after
 * HomeStandIn.login(). Each view-model test launches a collector on one of the view model's flows
 * in viewModelScope, then triggers a load and waits until the collector has seen a value, so the
 * collector has to be launched before the call. The activity tests set a shop id and VIP level in
 * PreferenceUtil, build MainActivity, and drive the tabs, the eye icon and the guide's close
 * button through real clicks.
 */
package com.sollalin.awatch.main

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.StandIn
import com.drake.channel.receiveEvent
import com.sollalin.awatch.main.bean.IsPartTimeEmployee
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon
import com.sollalin.awatch.order.bean.OrderAnalysisBean
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import com.sollalin.awatch.order.bean.RequestOrderListBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel
import unnamed.NetworkRepository

/** The home dashboard, common functions and guide through MainViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * JUnit 4 creates a new test instance for each test, so each test gets a fresh view model and
     * none of its flow collectors carry over.
     */
    private val vm = MainViewModel()

    @Before
    fun setUp() = HomeStandIn.login()

    /** Count, amount, profit and rate of the chosen range (今天) come from the user's own orders stored; yesterday's sale
     *  and another salesperson's stay out. */
    @Test
    fun orderStatisticsCountTheStoredOrders() {
        // today holds the start and end of 今天 as [0] and [1], passed below as startTime and
        // endTime.
        val today = DataUtil.INSTANCE.getDateRange("今天")
        // me is the signed-in staff's id from staff/staffInfo, used as the single salesperson on
        // the orders that should count.
        val me = listOf(com.google.gson.JsonParser.parseString(com.sollalin.awatch.permissions.StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString)
        runBlocking {
            NetworkRepository.createOrder(OutCreateOrderBean().apply { setPrice("1200"); setOriginCostPrice("1000"); setSaleStaffId(me) })
            NetworkRepository.createOrder(OutCreateOrderBean().apply { setPrice("800"); setOriginCostPrice("600"); setSaleStaffId(me) })
            // Dated 10:00 yesterday, this 500/100 sale falls outside today's range.
            NetworkRepository.createOrder(OutCreateOrderBean().apply { setPrice("500"); setOriginCostPrice("100"); setSaleStaffId(me); setSaleTime(DataUtil.INSTANCE.getDateRange("昨天")[0] + " 10:00:00") })
            // This sale belongs to staff id 9999, not the signed-in user, so the setSelf(1) filter
            // below leaves it out.
            NetworkRepository.createOrder(OutCreateOrderBean().apply { setPrice("900"); setOriginCostPrice("300"); setSaleStaffId(listOf("9999")) })
        }
        var stats: OrderAnalysisBean? = null
        vm.viewModelScope.launch { vm.orderAnalysis.collect { stats = it } }
        vm.loadOrderList(RequestOrderListBean().apply { setSelf(1); setTimeType("sale"); setStartTime(today[0]); setEndTime(today[1]) })
        StandIn.await { stats != null }
        // Only the first two orders count: sales 1200 + 800 = 2000, cost 1000 + 600 = 1600, profit
        // 2000 − 1600 = 400, and rate 400 / 2000 = 20.00 percent, given with two decimals.
        assertEquals(listOf("2", "2000", "400", "20.00"),
            listOf(stats!!.saleCount, stats!!.salePrice, stats!!.grossProfit, stats!!.grossProfitRate))
    }

    /** On the home tab: with the eye closed, 开单数, 销售额, 毛利 and 毛利率 stay **** after a visit to the staff tab,
     *  whose staff detail (part-time or not) re-applies 毛利's visibility; each **** stands where its figure stands. */
    @Test
    fun closedEyeKeepsFiguresHidden() {
        // The shop is registered with exhibitVip 3, and the preferences point at shop "1" with the
        // same level, so MainActivity opens in that shop.
        StaffLogin.post("shop/registerShop", """{"name":"一号店","exhibitVip":3}""")
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().binding
        var details = 0
        // Each IsPartTimeEmployee event counts one staff-detail load, which is how a visit to the
        // staff tab is known to have finished.
        activity.receiveEvent<IsPartTimeEmployee> { details++ }
        // Tabs are clicked by the indicator child's index, 0 for home and 4 for staff, and idling
        // the main looper lets the switch run.
        fun tab(i: Int) { activity.binding.content.indicator.getChildAt(i).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // The visit returns home only after details has grown past its value from before the
        // click, so the staff detail has landed and re-applied 毛利's visibility.
        fun visitStaffTab() { val seen = details; tab(4); StandIn.await { details > seen }; tab(0) }
        // There is one visit before closing the eye and one after it, and the second visit is what
        // the masks must survive.
        visitStaffTab()
        home.ivLookDataIcon.performClick()
        visitStaffTab()
        val masks = listOf(home.tvOpenOrderNumberXin, home.tvTotalSalesXin, home.tvProfitXin, home.tvProfitRateXin)
        assertEquals(List(4) { View.VISIBLE }, masks.map { it.visibility })
        fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.toList() // each mask stands in its figure's place
        // Window [x, y] pairs are compared in order for 开单数, 销售额, 毛利 and 毛利率, so each mask must
        // overlap its own figure.
        assertEquals(listOf(home.tvOpenOrderNumber, home.tvTotalSales, home.tvProfit, home.tvProfitRate).map(::at), masks.map(::at))
    }

    /** The codes chosen on the configuration screen come back as the staff's common functions. */
    @Test
    fun chosenCommonFunctionsComeBackSelected() {
        val lists = mutableListOf<List<ResponseGetStaffFunction>>()
        vm.viewModelScope.launch { vm.staffFunctionCommonList.collect { lists += it } }
        // The test never calls loadStaffFunctionCommon itself; it reloads the function list each
        // time staffCount emits and relies on that chain.
        vm.viewModelScope.launch { vm.staffCount.collect { vm.loadStaffFunctionCommon() } }
        vm.setStaffFunctionCommon(RequestSetStaffFunctionCommon().apply { functions = listOf("customer", "order_management") })
        StandIn.await { lists.isNotEmpty() }
        // Only entries with select == 1 are chosen, and their codes must match the ones set, in
        // the same order.
        val selected = lists.last().filter { it.select == 1 }.map { it.code }
        assertEquals(listOf("customer", "order_management"), selected)
    }

    /** The guide loads, and switching it off is stored. */
    @Test
    fun guideSwitchesOff() {
        val guides = mutableListOf<ResponseStaffGuideCommon>()
        vm.viewModelScope.launch { vm.staffGuide.collect { guides += it } }
        vm.loadStaffGuideCommon()
        // The first collected value comes from the initial load, and the switch below must produce
        // the second.
        StandIn.await { guides.size == 1 }
        vm.setStaffGuideSwitch(RequestSetStaffGuideSwitch().apply { switchStatus = 0 })
        StandIn.await { guides.size == 2 } // the guide reloads after the switch
        assertTrue(guides.last().switchStatus == 0)
    }

    /** On the home tab: after login the guide shows its steps; closing it for good hides it. */
    @Test
    fun homeGuideShowsStepsAndClosesForGood() {
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().requireView()
        val guide = home.findViewById<View>(R.id.flNewGuide)!!
        val steps = home.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesmanHaveStore)!!
        // The guide is ready when flNewGuide is visible and its step list holds seven items.
        StandIn.await { guide.visibility == View.VISIBLE && steps.adapter?.itemCount == 7 }
        assertNotNull(steps.layoutManager)
        home.findViewById<View>(R.id.tvCloseHaveStore)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the guide for good asks for confirmation in a SuperDialog, and clicking its
        // confirm view completes the close.
        activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single().findView<View>(ViewIds.confirm).performClick()
        StandIn.await { guide.visibility == View.GONE }
    }
}
