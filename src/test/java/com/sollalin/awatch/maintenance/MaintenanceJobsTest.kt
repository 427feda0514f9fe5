/*
 * Drives the maintenance-order view models and screens under Robolectric, then checks each outcome
 * by reading the order back through maintenance/getList. setUp logs a staff in and creates one
 * order with orderStatus 0, keeping its id in oid. Most tests act on that order through a view
 * model or an activity and wait with StandIn.await on a flow value or view state. They then
 * compare the stored fields: orderStatus reads 1 after accept, 2 after complete and 3 after
 * cancel. UI tests find a MaintenanceListFragment page by its style value (0, 1 or 2) among the
 * activity's fragments before reading its header or rows.
 */
package com.sollalin.awatch.maintenance

import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sollalin.awatch.dialog.CommonSuperDialog
import com.sollalin.awatch.store.maintenance.MaintenanceActivity
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.maintenance.dialog.OrderRemarkDialogFragment
import com.sollalin.awatch.maintenance.fragment.MaintenanceListFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.maintenance.bean.AcceptApplyServiceBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessBean
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.permissions.StaffLogin
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.sollalin.awatch.R
import unnamed.AcceptDialogFragmentViewModel
import unnamed.MaintenanceDetailsViewModel
import unnamed.MaintenanceListViewModel
import unnamed.MaintenanceActivityViewModel
import com.sollalin.awatch.store.maintenance.MaintenanceAddBean
import com.sollalin.awatch.store.maintenance.AttrCostBean
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import unnamed.OrderRemarkDialogFragmentViewModel
import unnamed.RecyclingTagViewModel
import com.sollalin.awatch.mine.maintenance.AddCategory

/** The maintenance list's and dialogs' view models against the stand-in; the list screen's statistics and a row's remark tags. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    /**
     * Id of the order created in setUp. order() looks it up by this id, so tests that create more
     * orders still read the right one.
     */
    private lateinit var oid: String

    @Before
    fun setUp() {
        // Logs in first so that every StaffLogin.post below, here and in the tests, is made as
        // this staff.
        StaffLogin.login("13900000041")
        StaffLogin.post("maintenance/create", """{"name":"欧米茄换电池","orderStatus":0}""")
        // Index 0 is taken as the order just created, since it is the only one this setUp makes.
        oid = list()[0].asJsonObject["id"].asString
    }

    /**
     * Posts an empty filter and returns data.list. The chain of lookups throws if any of those
     * keys is missing from the reply.
     */
    private fun list() = JsonParser.parseString(StaffLogin.post("maintenance/getList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray

    /**
     * Re-reads the whole list on every call, so each assertion sees the current server state.
     * first throws if the order is no longer listed.
     */
    private fun order(): JsonObject = list().first { it.asJsonObject["id"].asString == oid }.asJsonObject

    @Test
    fun listShowsTheShopsOrders() {
        // The logged-in staff's record: its id becomes receiveStaffId below, and its username is
        // the expected receiveStaffName.
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        // Two cost items of 100 and 50, so the row's originCostPrice is expected to read 150.
        StaffLogin.post("maintenance/create", """{"name":"劳力士抛光","orderStatus":0,"receiveStaffId":"${me["id"].asString}","attrCost":[{"price":"100"},{"price":"50"}]}""")
        // Each call builds a fresh view model for one tab type, starts collecting listFlow,
        // triggers the load and waits until the first list arrives.
        fun tab(type: Int): List<com.sollalin.awatch.maintenance.bean.ResponseMaintenance> {
            val vm = MaintenanceListViewModel(type)
            var rows: List<com.sollalin.awatch.maintenance.bean.ResponseMaintenance>? = null
            // The collector is launched before getListMaintenance so the emission is not missed.
            // list!! throws if a reply carries no list.
            vm.viewModelScope.launch { vm.listFlow.collect { d -> rows = d.list!! } }
            vm.getListMaintenance(MaintenanceListRequestBean().apply { this.type = type }) { _, _ -> }
            StandIn.await { rows != null }
            return rows!!
        }
        val waiting = tab(0)
        assertEquals(setOf("欧米茄换电池", "劳力士抛光"), waiting.map { it.name }.toSet())
        // the row names the receiving staff and the cost of its items
        val polish = waiting.first { it.name == "劳力士抛光" }
        // The receiving staff is this login's username, and the cost is 100 + 50 = 150.
        assertEquals(listOf(me["username"].asString, "150"), listOf(polish.receiveStaffName, polish.originCostPrice))
        // the 维修中 tab (type 1) lists none of the orders still waiting
        assertEquals(emptyList<String>(), tab(1).map { it.name })
    }

    @Test
    fun acceptPutsTheOrderInService() {
        val vm = AcceptDialogFragmentViewModel()
        var code: Int? = null
        // Any emitted code ends the wait, success or not; the asserts below then decide whether
        // the accept took effect.
        vm.viewModelScope.launch { vm.statusCode.collect { code = it } }
        vm.maintenanceAcceptApply(AcceptApplyServiceBean().apply { setId(oid); setEstimatedPrice("300"); setWorkStaffId("1") })
        StandIn.await { code != null }
        assertEquals(1, order()["orderStatus"].asInt)
        assertEquals("300", order()["estimatedPrice"].asString)
    }

    @Test
    fun completeRecordsTheActualCharge() {
        val vm = MaintenanceDetailsViewModel()
        var code: Int? = null
        vm.viewModelScope.launch { vm.completeFlow.collect { code = it } }
        vm.completeMaintenance(MaintenanceCompleteBean().apply { setId(oid); setRealitylPrice("500"); setRealitylCostPrice("200") })
        StandIn.await { code != null }
        // Completing moves the order from 0 to 2 and stores the actual charge as given.
        assertEquals(2, order()["orderStatus"].asInt)
        assertEquals("500", order()["realitylPrice"].asString)
    }

    @Test
    fun cancelKeepsTheReason() {
        val vm = MaintenanceDetailsViewModel()
        var code: Int? = null
        vm.viewModelScope.launch { vm.cancelFlow.collect { code = it } }
        vm.cancelMaintenance(RequestDetailMaintenanceBean().apply { setId(oid); setCancelRemark("客户取回") })
        StandIn.await { code != null }
        // Cancelling moves the order to 3 and keeps the remark verbatim.
        assertEquals(3, order()["orderStatus"].asInt)
        assertEquals("客户取回", order()["cancelRemark"].asString)
    }

    @Test // Marked tags show as marked in the order's progress list (several at once); an unmarked one no longer
    fun remarkTagIsMarkedAndUnmarked() {
        val vm = OrderRemarkDialogFragmentViewModel()
        // Counts every resultCodeFlow emission. Each add or cancel below waits for its own reply
        // by count (1, 2, 3), not by value.
        var codes = 0
        var marked: Set<String>? = null
        vm.viewModelScope.launch { vm.resultCodeFlow.collect { codes++ } }
        // Holds the codes of the tags with tagStatus 1 from the latest tagProcessFlow emission.
        vm.viewModelScope.launch { vm.tagProcessFlow.collect { tags -> marked = tags.filter { it.tagStatus == 1 }.map { it.code!! }.toSet() } }
        // Clears marked before requesting the tag process, so only a fresh emission can end the
        // wait, not the one from a previous call.
        fun marked(): Set<String> {
            marked = null
            vm.maintenanceGetTagProcess(GetTagProcessBean().apply { setOrderId(oid) })
            StandIn.await { marked != null }
            return marked!!
        }
        // Marks tag id 2 (send), then tag id 4 (back); afterwards both should come back with
        // tagStatus 1.
        vm.maintenanceAddOrderTag(GetTagProcessBean().apply { setOrderId(oid); setId(2); setCode("send") })
        StandIn.await { codes == 1 }
        vm.maintenanceAddOrderTag(GetTagProcessBean().apply { setOrderId(oid); setId(4); setCode("back") })
        StandIn.await { codes == 2 }
        assertEquals(setOf("send", "back"), marked())
        // Unmarking tag 2 leaves only back marked.
        vm.maintenanceCancelOrderTag(GetTagProcessBean().apply { setOrderId(oid); setId(2); setCode("send") })
        StandIn.await { codes == 3 }
        assertEquals(setOf("back"), marked())
    }

    @Test // The 已完成 tab's header counts the completed orders and sums their actual cost and charge
    fun completedPageHeaderSumsTheCompletedOrders() {
        // A second order, so two orders get completed below.
        StaffLogin.post("maintenance/create", """{"name":"劳力士抛光","orderStatus":0}""")
        // zip pairs the first two listed ids with (cost, charge) pairs (200, 500) and (100, 300),
        // and stops at the shorter list. Expected header totals: count 2, cost 200 + 100 = 300,
        // charge 500 + 300 = 800.
        for ((o, prices) in list().map { it.asJsonObject["id"].asString }.zip(listOf("200" to "500", "100" to "300"))) {
            StaffLogin.post("maintenance/complete", """{"id":"$o","realitylCostPrice":"${prices.first}","realitylPrice":"${prices.second}"}""")
        }
        // Created after the completions and never completed, so it must not count on the completed
        // tab.
        StaffLogin.post("maintenance/create", """{"name":"浪琴清洗"}""")
        val activity = Robolectric.buildActivity(MaintenanceListActivity::class.java).setup().get()
        // Moves the pager to page 2, the completed tab, without smooth scrolling. The wait below
        // covers the page's fragment not being attached yet.
        activity.binding.list.setCurrentItem(2, false)
        StandIn.await { activity.supportFragmentManager.fragments.any { it is MaintenanceListFragment && it.style == 2 } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().first { it.style == 2 }
        fun header(id: Int) = page.headerView.findViewById<TextView>(id)!!.text.toString()
        StaffLogin.pull(page.binding.refresh)
        // Also waits for the refresh to return to RefreshState.None, so the header is read after
        // the pull has finished.
        StaffLogin.awaitWithClock { listOf(header(R.id.count_text), header(R.id.costPriceText), header(R.id.priceText)) == listOf("2", "300", "800") && page.binding.refresh.state == RefreshState.None }
        // the tab emptied: its totals of nothing read 0
        StaffLogin.post("maintenance/del", """{"ids":${list().filter { it.asJsonObject["orderStatus"].asInt == 2 }.map { it.asJsonObject["id"].asInt }}}""")
        // After every orderStatus 2 order is deleted, a fresh pull must show 0 for the count and
        // for both totals.
        StaffLogin.pull(page.binding.refresh)
        StandIn.await { listOf(header(R.id.count_text), header(R.id.costPriceText), header(R.id.priceText)) == listOf("0", "0", "0") }
    }

    @Test // The edit form opens with the order's service type, cost item and remark, and saves them back
    fun createThenEditAnOrder() {
        // Two service types under the code most. The label list later reads them in this order,
        // followed by +自定义.
        for (name in listOf("清洗", "换表带")) StaffLogin.post("category/addCategory", """{"code":"most","name":"$name"}""")
        // types[0] is expected to be 清洗, the first one added; the form below checks that only 清洗
        // is checked.
        val types = JsonParser.parseString(StaffLogin.post("common/typeList", """{"types":["most"]}""")).asJsonObject["data"].asJsonObject["most"].asJsonArray
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        val vm = MaintenanceActivityViewModel()
        vm.uploadDataDatabase(MaintenanceAddBean().apply {
            setName("浪琴清洗"); setRemark("表带松"); setServiceType(listOf(types[0].asJsonObject["id"].asString)); setWorkStaffId(me); setReceiveStaffId(me)
            setAttrCost(listOf(AttrCostBean().apply { setId(-1); setType("清洗费"); setPrice("80") }))
        })
        // finishState turning true marks the save as done; the list is read only after it.
        StandIn.await { vm.finishState().value == true }
        val created = list().first { it.asJsonObject["name"].asString == "浪琴清洗" }.asJsonObject["id"].asString
        // The id extra opens the form on the existing order instead of a new one.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenanceActivity::class.java).putExtra("id", created)
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup().get()
        // The remark showing is the sign that the order's data has been loaded into the form.
        StandIn.await { activity.binding.Remark.text.toString() == "表带松" }
        assertEquals(listOf("清洗"), activity.mLabelAdapter.items.filter { it.checked }.map { it.name })
        assertEquals(listOf("清洗费"), activity.mEstimatedServiceCostAdapter.items.map { it.name })
        // the last label, +自定义, opens the 服务类型 page; a type added there joins the form, 清洗 still checked
        StandIn.await { activity.binding.recyclerViewLabel.findViewHolderForAdapterPosition(2) != null }
        activity.binding.recyclerViewLabel.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("most", shadowOf(activity).nextStartedActivity.getStringExtra("TYPE"))
        RecyclingTagViewModel().addCategory(AddCategory().apply { code = "most"; name = "抛光" }, "most")
        // The type added through RecyclingTagViewModel reaches the open form. It is inserted
        // before +自定义, and 清洗 stays checked.
        StandIn.await { activity.mLabelAdapter.items.map { it.name + it.checked } == listOf("清洗true", "换表带false", "抛光false", "+自定义false") }
        activity.binding.etName.setText("浪琴保养")
        activity.binding.tvRecycleConfirm.performClick()
        StandIn.await { activity.isFinishing }
        val saved = list().first { it.asJsonObject["id"].asString == created }.asJsonObject
        // Only the name was changed; the remark and the 80 cost item are saved unchanged.
        assertEquals(listOf("浪琴保养", "表带松", "80"), listOf(saved["name"].asString, saved["remark"].asString, saved["originCostPrice"].asString))
    }

    @Test
    fun inServicePageShowsStatisticsAndARowMarksATag() {
        // Accepting moves the order to status 1, so it appears on the style 1 page.
        StaffLogin.post("maintenance/acceptApply", """{"id":"$oid","estimatedPrice":"300"}""")
        val activity = Robolectric.buildActivity(MaintenanceListActivity::class.java).setup().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is MaintenanceListFragment && it.style == 1 } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().first { it.style == 1 }
        StaffLogin.pull(page.binding.refresh)
        StandIn.await { page.headerView.findViewById<TextView>(R.id.count_text)!!.text.toString() == "1" }
        // Position 0 holds the group header row, so position 1 is the first order row.
        StandIn.await { page.binding.list.findViewHolderForAdapterPosition(1) != null }
        page.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.orderRemark)!!.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is OrderRemarkDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OrderRemarkDialogFragment>().single()
        val tags = dialog.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        StaffLogin.awaitWithClock { tags.findViewHolderForAdapterPosition(1) != null }
        // Clicking the tag view at position 1 marks that tag on the order. The wait below expects
        // the code send.
        tags.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemTagView)!!.performClick()
        // The code field may be missing or JSON null until the tag is stored. The takeIf keeps the
        // wait polling instead of throwing.
        StandIn.await { order()["code"]?.takeIf { !it.isJsonNull }?.asString == "send" }
    }

    /** The maintenance list with its first page loaded; the page's own refresh (autoRefresh on its first resume) has
     *  landed and closed, so no reload drops the manage mode. */
    private fun openListedPage(): Pair<MaintenanceListActivity, MaintenanceListFragment> {
        val activity = Robolectric.buildActivity(MaintenanceListActivity::class.java).setup().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is MaintenanceListFragment && it.style == 0 } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().first { it.style == 0 }
        StandIn.await {
            // Advances the main looper by 100 ms on each poll, so delayed refresh work can run and
            // the page settles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            page.binding.refresh.state == RefreshState.None && page.binding.list.findViewHolderForAdapterPosition(1) != null
        }
        return activity to page
    }

    @Test
    fun manageModeChecksARowByItsCheckBox() {
        val (activity, page) = openListedPage()
        // tvUpdateNickName switches the list into manage mode, which shows each row's left-hand
        // check box.
        activity.binding.tvUpdateNickName.performClick()
        StandIn.await { page.adapter.items[1].isSHowLeftCheck && page.binding.list.findViewHolderForAdapterPosition(1) != null }
        page.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemCheck)!!.performClick()
        // Checking one row updates the activity's count text to one selected order.
        StandIn.await { activity.binding.tvCheckedAllNum.text.toString() == "已选1单" }
    }

    @Test // 全选 then 删除 deletes the page's orders; the group header row is no order
    fun checkAllThenDeleteRemovesTheOrders() {
        val (activity, page) = openListedPage()
        activity.binding.tvUpdateNickName.performClick()
        activity.binding.ivCheckedAll.performClick()
        // Only one order exists, and the header row is not counted, so check-all selects one.
        StandIn.await { activity.binding.tvCheckedAllNum.text.toString() == "已选1单" }
        activity.binding.tvDelete.performClick()
        // The deleted order is no longer returned by the server list.
        StandIn.await { list().none { it.asJsonObject["id"].asString == oid } }
    }

    @Test // The phone turns while the 筛选 sheet is open: made again without the list's view model and callback, it closes
    fun filterSheetClosesWhenThePhoneTurns() {
        val controller = Robolectric.buildActivity(MaintenanceListActivity::class.java).setup()
        // Looks the sheet up through controller.get() each time, because recreate replaces the
        // activity instance.
        fun sheet() = controller.get().supportFragmentManager.findFragmentByTag("MaintenanceListChoiceDialogFragment")
        controller.get().binding.llFilter.performClick()
        StandIn.await { sheet()?.view != null }
        controller.recreate()
        // After recreation the sheet has been removed instead of restored.
        StandIn.await { sheet() == null }
    }

    @Test // A new order's cost line adds to the form's total; the order saves with no staff picked
    fun costDialogAddsItsLineToTheFormsTotal() {
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()
        activity.binding.tvEstimatedServiceCost.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is CommonSuperDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonSuperDialog>().single()
        dialog.findView<EditText>(R.id.etContent).setText("换电池")
        dialog.findView<EditText>(R.id.etPrice).setText("80")
        dialog.findView<View>(R.id.saveButton).performClick()
        // Checked right after the click with no wait; the total is shown as a decimal, so 80 reads
        // 80.0.
        assertEquals("80.0", activity.binding.tvTotalPrice.text.toString())
        // saved with no 维修人员 / 接单人员 picked, the order is stored and listed with its cost
        activity.binding.etName.setText("天梭换电池")
        activity.binding.tvRecycleConfirm.performClick()
        StandIn.await { activity.isFinishing }
        // The stored cost of the new order is the 80 from the dialog.
        assertEquals("80", list().first { it.asJsonObject["name"].asString == "天梭换电池" }.asJsonObject["originCostPrice"].asString)
    }
}
