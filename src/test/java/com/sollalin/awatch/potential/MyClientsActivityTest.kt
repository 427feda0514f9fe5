/*
 * Drives MyClientsActivity in the modes its jumpType extra selects: MyClients, AllClients,
 * HighSeasClients, and the picking mode that NotInWarehouseActivity starts. seed signs in, enters
 * customers and answers the whole list. open builds a visible activity and loads it once through
 * pull. Tests wait with awaitWithClock for adapter items and count texts, then tap rows, the
 * filter sheet, the department sheet or dialogs. They read the outcome back through
 * NetworkRepository or raw StaffLogin posts. The recreate tests check that picker dialogs whose
 * callbacks belonged to the old activity are closed, not restored.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.NotInWarehouseActivity
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.dialog.OwnerChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import com.sollalin.awatch.potential.dialog.PotentialFilterDialogFragment
import com.sollalin.awatch.potential.dialog.PotentialFollowUpStatusAdjustmentDialogFragment
import com.sollalin.awatch.potential.model.CustomerMoveBean
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CheckItemAdapter
import unnamed.NetworkRepository
import unnamed.ViewIds

// 列表页的筛选头和底栏较高，默认 470dp 的屏幕上列表没有高度
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyClientsActivityTest {
    /** 登录并录入客户（后录入的排在前面），返回“我的客户”全部列表。 */
    private fun seed(vararg names: String) = runBlocking {
        // Every test that seeds signs in as this same mobile.
        HomeStandIn.login("13900000052")
        // All seeded customers share the mobile 13900001111, so only their names tell them apart.
        for (n in names) NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = n; mobile = "13900001111" })
        // The answer lists later entries first, so seed("王先生", "李女士") answers [李女士, 王先生].
        mine(0)
    }

    private fun mine(status: Int) = runBlocking {
        NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = status }).data!!.list!!
    }

    /** The signed-in staff's id (the salesperson a sales order names). */
    private fun me() = com.google.gson.JsonParser.parseString(com.sollalin.awatch.permissions.StaffLogin.post("staff/staffInfo", "{}"))
        .asJsonObject["data"].asJsonObject["id"].asInt

    private fun open(jumpType: String): MyClientsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyClientsActivity::class.java).putExtra("jumpType", jumpType)
        // visible() attaches the window, which isShown checks such as llDepartment.isShown depend
        // on.
        return pull(Robolectric.buildActivity(MyClientsActivity::class.java, intent).setup().visible().get())
    }

    /** 下拉刷新（autoRefresh 的动画在 Robolectric 里不跑）：列表和统计重新载入。 */
    private fun pull(a: MyClientsActivity): MyClientsActivity {
        // Load the list by calling these two methods in this order, as CustomerDetailsActivityTest
        // does.
        a.refreshData(false)
        a.onRefreshData()
        return a
    }

    private fun rowView(a: MyClientsActivity, position: Int, id: Int): View {
        // Rows only get view holders after a layout pass, so this waits rather than reading at
        // once.
        awaitWithClock { a.binding.list.findViewHolderForAdapterPosition(position) != null }
        return a.binding.list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    private fun confirmSuperDialog(a: MyClientsActivity) {
        awaitWithClock { a.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        // last picks the newest SuperDialog when an earlier one is still in the manager.
        val dialog = a.supportFragmentManager.fragments.last { it is SuperDialog } as SuperDialog
        dialog.findView<View>(ViewIds.confirm).performClick()
    }

    // 我的客户按状态统计，切到“跟进中”只列该状态的客户，行上带品牌标签；标题栏的筛选按来源渠道只列该渠道的
    @Test
    fun myClientsAreCountedPerStatusAndTheTabFiltersTheList() {
        seed("王先生")
        // Entered through the raw endpoint so it can carry brandName, which the row's label is
        // checked against below.
        StaffLogin.post("customer/create", """{"userName":"李女士","mobile":"13900001111","brandName":"劳力士"}""")
        val all = mine(0)
        // all[0] is 李女士, the newer entry. Setting her to status 3 makes the counts all 2, waiting
        // 1, following 1.
        runBlocking { NetworkRepository.updateCustomerActive(RequestUpdateCustomerActiveBean().apply { id = all[0].id; status = 3 }) }
        val a = open("MyClients")
        awaitWithClock { a.adapter.items.size == 2 && a.binding.tvAllNumber.text.toString() == "2" }
        assertEquals("1", a.binding.tvWaitFollowedUpNumber.text.toString())
        assertEquals("1", a.binding.tvFollowedUpIngNumber.text.toString())
        // The 跟进中 tab reloads the list with only status 3, leaving 李女士.
        a.binding.llFollowedUpIng.performClick()
        awaitWithClock { a.adapter.items.size == 1 }
        assertEquals(listOf("李女士"), a.adapter.items.map { it.userName })
        // 行上列出意向商品的标签（品牌等）
        assertEquals("劳力士", ((rowView(a, 0, R.id.ll_labels) as ViewGroup).getChildAt(0) as TextView).text.toString())
        // 标题栏右侧的“筛选”打开筛选弹窗；来源渠道选“线上”（source 2）确定后只列该渠道的客户
        runBlocking { NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = "赵先生"; mobile = "13900002222"; source = 2 }) }
        a.binding.llAll.performClick()
        awaitWithClock { a.adapter.items.size == 3 }
        assertEquals("筛选", a.rightTitle.text.toString())
        // StandIn.tap goes through the window's decor view rather than performClick.
        StandIn.tap(a.window.decorView, a.rightTitle)
        awaitWithClock { a.supportFragmentManager.fragments.any { it is PotentialFilterDialogFragment && it.view != null } }
        val sheet = a.supportFragmentManager.fragments.single { it is PotentialFilterDialogFragment } as PotentialFilterDialogFragment
        val sources = sheet.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerViewOrderSource)!!
        awaitWithClock { sources.adapter!!.itemCount > 0 }
        // Finds 线上 by name, so the test does not depend on the channel order.
        val online = (sources.adapter as CheckItemAdapter).items.indexOfFirst { it.name == "线上" }
        awaitWithClock { sources.findViewHolderForAdapterPosition(online) != null }
        // 未选的渠道浅灰底深色字，选中的蓝底白字
        fun chip() = sources.findViewHolderForAdapterPosition(online)!!.itemView as TextView
        assertEquals(listOf(0xFFF5F5F5.toInt(), 0xFF333333.toInt()), listOf((chip().background as ColorDrawable).color, chip().currentTextColor))
        StandIn.tap(sheet.dialog!!.window!!.decorView, chip())
        // Waits again, because the tap can rebind the chip's holder before its colours are read.
        awaitWithClock { sources.findViewHolderForAdapterPosition(online) != null }
        assertEquals(listOf(0xFF1E6FFF.toInt(), Color.WHITE), listOf((chip().background as ColorDrawable).color, chip().currentTextColor))
        StandIn.tap(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
        // The sheet hands back source id 2 for 线上, the same value 赵先生 was entered with.
        assertEquals(listOf(2), a.sourceIds)
        awaitWithClock { a.adapter.items.map { it.userName } == listOf("赵先生") }
    }

    // 所有客户的筛选按创建时间：选“昨天”，今天录入的客户不列，统计也不算
    @Test
    fun allClientsAreFilteredByCreationTime() {
        seed("王先生", "李女士")
        val a = open("AllClients")
        awaitWithClock { a.adapter.items.size == 2 && a.binding.tvAllNumber.text.toString() == "2" }
        StandIn.tap(a.window.decorView, a.rightTitle)
        awaitWithClock { a.supportFragmentManager.fragments.any { it is PotentialFilterDialogFragment && it.view != null } }
        val sheet = a.supportFragmentManager.fragments.single { it is PotentialFilterDialogFragment } as PotentialFilterDialogFragment
        val times = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerTime)!!
        // Waits until the time list starts with 昨天 and its first row has a holder to tap.
        awaitWithClock { (times.adapter as CheckItemAdapter).items.firstOrNull()?.name == "昨天" && times.findViewHolderForAdapterPosition(0) != null }
        StandIn.tap(sheet.dialog!!.window!!.decorView, times.findViewHolderForAdapterPosition(0)!!.itemView)
        StandIn.tap(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
        // Both customers were entered today, so the 昨天 filter empties both the list and the count.
        awaitWithClock { a.adapter.items.isEmpty() && a.binding.tvAllNumber.text.toString() == "0" }
    }

    // 筛选弹窗开着时手机转屏：页面重建，回调已不在的筛选弹窗随之关闭，不崩溃
    @Test
    fun filterSheetClosesWhenThePhoneTurns() {
        seed("王先生")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyClientsActivity::class.java).putExtra("jumpType", "MyClients")
        val controller = Robolectric.buildActivity(MyClientsActivity::class.java, intent).setup().visible()
        // Re-reads controller.get() on each call, since recreate swaps in a new activity.
        fun sheet() = controller.get().supportFragmentManager.fragments.firstOrNull { it is PotentialFilterDialogFragment }
        StandIn.tap(controller.get().window.decorView, controller.get().rightTitle)
        awaitWithClock { sheet()?.view != null }
        controller.recreate()
        // The rebuilt activity must not keep the sheet.
        awaitWithClock { sheet() == null }
    }

    // 所有客户筛选里的“所属人”选人弹窗开着时手机转屏：页面重建，回调已不在的选人弹窗随之关闭，不崩溃
    @Test
    fun ownerPickerClosesWhenThePhoneTurns() {
        seed("王先生")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyClientsActivity::class.java).putExtra("jumpType", "AllClients")
        val controller = Robolectric.buildActivity(MyClientsActivity::class.java, intent).setup().visible()
        // A lambda, so each call reads the current activity's fragments after recreate.
        val fragments = { controller.get().supportFragmentManager.fragments }
        StandIn.tap(controller.get().window.decorView, controller.get().rightTitle)
        awaitWithClock { fragments().any { it is PotentialFilterDialogFragment && it.view != null } }
        val sheet = fragments().first { it is PotentialFilterDialogFragment } as PotentialFilterDialogFragment
        // choiceRecyclePerson on the filter sheet opens the owner picker.
        StandIn.tap(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById<View>(R.id.choiceRecyclePerson)!!)
        awaitWithClock { fragments().any { it is OwnerChoicePersonalDialogFragment && it.view != null } }
        controller.recreate()
        // After the rebuild, no owner picker may remain, whether restored or left over.
        awaitWithClock { fragments().none { it is OwnerChoicePersonalDialogFragment } }
    }

    // 所有客户的“组织部门”列出门店的部门（门店小组在销售部那一行下）；勾选销售部确定后只列其成员跟进的客户，统计也只算它；
    // 再打开时销售部已勾选，取消勾选后确定（一个部门也不选）列出全部
    @Test
    fun allClientsAreFilteredByDepartment() {
        HomeStandIn.login("13900000053")
        // Creates the departments and three customers: 王先生 followed by 小李 in 销售部, 李女士 by 小王 in
        // 售后部, and 赵先生 by the owner. Its loop signs in as the owner last, so the screen runs as
        // the owner.
        twoDepartments("13900000053")
        val a = open("AllClients")
        // Waits for all three customers and for the department row to be on screen before tapping
        // it.
        awaitWithClock { a.adapter.items.size == 3 && a.binding.llDepartment.isShown }
        // 门店小组 appears right after 销售部 because it is read from inside 销售部's row.
        assertEquals(listOf("售后部", "销售部", "门店小组"), tickDepartment(a, a.binding.llDepartment, "销售部"))
        // Only 小李 is in 销售部, so only his customer 王先生 remains.
        awaitWithClock { a.adapter.items.map { it.userName } == listOf("王先生") }
        a.binding.llAll.performClick()
        // The count must also shrink to 1 under the department filter.
        awaitWithClock { a.binding.tvAllNumber.text.toString() == "1" }
        // 销售部 is still ticked from before, so the same tap unticks it and the confirm leaves no
        // department chosen.
        tickDepartment(a, a.binding.llDepartment, "销售部")
        // With no department chosen, all three customers return, newest entry first.
        awaitWithClock { a.adapter.items.map { it.userName } == listOf("赵先生", "李女士", "王先生") }
    }

    // 行上的“跟进状态”选“跟进中”后，客户状态改为 3，列表和统计随之重新载入
    @Test
    fun followUpStatusChosenInTheDialogIsStored() {
        seed("王先生")
        val a = open("MyClients")
        awaitWithClock { a.adapter.items.size == 1 }
        rowView(a, 0, R.id.follow_up_status).performClick()
        // Waits until the status dialog's adapter holds its three options.
        awaitWithClock { (a.supportFragmentManager.findFragmentByTag("PotentialFollowUpStatusAdjustmentDialogFragment") as? PotentialFollowUpStatusAdjustmentDialogFragment)?.salespersonAdapter?.items?.size == 3 }
        val dialog = a.supportFragmentManager.findFragmentByTag("PotentialFollowUpStatusAdjustmentDialogFragment") as PotentialFollowUpStatusAdjustmentDialogFragment
        // 每个状态是一个选项（勾选框和名称），没有删除的 ✕
        val options = dialog.salespersonAdapter.recyclerView
        // Position 1 is the option that stores status 3, as the check further down shows.
        awaitWithClock { options.findViewHolderForAdapterPosition(1) != null }
        val option = options.findViewHolderForAdapterPosition(1)!!.itemView
        // Each option shows a selector and hides the delete control.
        assertEquals(listOf(true, false), listOf(option.findViewById<View>(R.id.itemSelectView)!!.isShown, option.findViewById<View>(R.id.itemDelete)!!.isShown))
        StandIn.tap(dialog.dialog!!.window!!.decorView, option)
        dialog.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // Polls the server because the status update is asynchronous.
        awaitWithClock { mine(0).single().customerStatus == 3 }
        awaitWithClock { a.binding.tvFollowedUpIngNumber.text.toString() == "1" }
    }

    // 我的客户只列我跟进的；行上的“丢公海”确认后，客户离开我的客户，进入公海；“转移”给同事后也离开，列表随之重新载入
    @Test
    fun customerThrownToThePublicPoolLeavesMyList() {
        seed("王先生", "李女士")
        // 小李's staff id, used below as the follower of 赵先生 and as the transfer target.
        val li = addColleague("小李", "13900001212")
        // splitStaffId hands 赵先生 to 小李 at entry, so my list starts with only the two seeded
        // customers.
        StaffLogin.post("customer/create", """{"userName":"赵先生","mobile":"13900002222","splitStaffId":"$li"}""")
        val a = open("MyClients")
        awaitWithClock { a.adapter.items.size == 2 && a.binding.tvAllNumber.text.toString() == "2" }
        assertEquals(listOf("李女士", "王先生"), a.adapter.items.map { it.userName })
        // Row 0 is 李女士, the newer seeded entry.
        rowView(a, 0, R.id.batch_throw_to_public_pool).performClick()
        confirmSuperDialog(a)
        // Waits for the throw to reach the server before reading any list.
        awaitWithClock { mine(0).size == 1 }
        assertEquals(listOf("王先生"), mine(0).map { it.userName })
        awaitWithClock { a.adapter.items.size == 1 }
        val pool = runBlocking { NetworkRepository.getPublicCustomer(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!! }
        assertEquals(listOf("李女士"), pool.map { it.userName })
        // 转移（转移弹窗选中小李后的请求）：王先生归小李跟进，重新载入后离开我的客户
        runBlocking { NetworkRepository.customerMove(CustomerMoveBean().apply { id = a.adapter.items[0].id; followStaffId = li }) }
        pull(a)
        awaitWithClock { a.adapter.items.isEmpty() && a.binding.tvAllNumber.text.toString() == "0" }
        val all = runBlocking { NetworkRepository.getAllCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!! }
        // getAllCustomerList now holds 王先生 and 赵先生, both followed by 小李. 李女士 sits in the public
        // pool and is not among them.
        assertEquals(listOf("小李", "小李"), all.map { it.followStaffName })
    }

    // 行上的“转移”选一位客户员工确认后，客户改由他跟进，列表随之重新载入（加载框不重复添加）
    @Test
    fun customerTransferredFromTheRowGoesToTheChosenStaff() {
        seed("王先生")
        StaffLogin.post("permission/addStaff", """{"userName":"小李","mobile":"13900000601","staffStatus":1}""")
        val li = com.google.gson.JsonParser.parseString(StaffLogin.post("permission/staffList", """{"keyword":"小李"}""")).asJsonObject["data"].asJsonArray[0].asJsonObject["staffId"].asInt
        // Only 小李's id goes onto the allocation list, unlike addColleague, which sends every staff
        // id.
        StaffLogin.post("customer/addCustomerStaff", """{"staffIds":[$li]}""")
        val a = open("MyClients")
        awaitWithClock { a.adapter.items.size == 1 }
        rowView(a, 0, R.id.transfer).performClick()
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")!!.requireView()
        val staff = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        awaitWithClock { staff.findViewHolderForAdapterPosition(0) != null }
        // Row 0 of the picker is taken as 小李.
        staff.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // 主线程忙时：转移已存好、回复已到，第一次的加载框才开始显示，重新载入又要显示它
        fun stored() = StaffLogin.post("customer/getAllCustomerList", "{}").contains("\"followStaffId\":$li")
        // Polls the raw list every 20 ms for at most 8000 ms, about 400 tries. The assertion after
        // it fails the test if the transfer never lands.
        val end = System.currentTimeMillis() + 8000
        while (!stored() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(stored())
        // Lets the reload that follows the transfer start before the list is checked.
        Thread.sleep(300)
        // 列表重新载入：这位客户不再由我跟进，不在我的客户里
        awaitWithClock { a.adapter.items.isEmpty() }
    }

    // 管理员勾选客户后批量删除，确认后列表随之重新载入
    @Test
    fun checkedCustomersDeletedInBulkLeaveTheList() {
        seed("王先生", "李女士")
        // Marks the signed-in user as an admin before opening, since bulk delete is checked for an
        // admin.
        com.sollalin.awatch.util.PreferenceUtil.userAdmin = 1
        val a = open("MyClients")
        awaitWithClock { a.adapter.items.size == 2 }
        // Clicking right_layout checks row 0, 李女士, so only 王先生 survives the delete.
        rowView(a, 0, R.id.right_layout).performClick()
        a.binding.tvDelete.performClick()
        confirmSuperDialog(a)
        awaitWithClock { mine(0).size == 1 }
        awaitWithClock { a.adapter.items.map { it.userName } == listOf("王先生") }
    }

    // 公海客户行上没有跟进人，“挑选”确认后，客户回到我的客户，公海列表随之重新载入
    @Test
    fun customerPickedFromThePublicPoolReturnsToMyClients() {
        val all = seed("王先生")
        // The customer is in the public pool before the screen opens, so HighSeasClients lists
        // exactly one row.
        runBlocking { NetworkRepository.moveCustomerPublic(MoveCustomerPublicBean().apply { id = all[0].id }) }
        val a = open("HighSeasClients")
        awaitWithClock { a.adapter.items.size == 1 }
        // 公海里的客户没有跟进人（不再写丢进公海的人）
        assertEquals("", (rowView(a, 0, R.id.tv_register_staff_name) as TextView).text.toString())
        // temp_status is the row's 挑选 control.
        rowView(a, 0, R.id.temp_status).performClick()
        confirmSuperDialog(a)
        // The pick is asynchronous, so this polls my list until the customer is back.
        awaitWithClock { mine(0).size == 1 }
        assertEquals(listOf("王先生"), mine(0).map { it.userName })
        awaitWithClock { a.adapter.items.isEmpty() }
    }

    // 开单页选“对应意向客户”打开挑选模式（只列跟进中的），选中确认后开单页显示该客户
    @Test
    fun customerPickedForASalesOrderIsShownOnTheOrderForm() {
        val all = seed("王先生", "李女士")
        // Sets 李女士 (all[0]) to status 3, so picking mode lists her alone.
        runBlocking { NetworkRepository.updateCustomerActive(RequestUpdateCustomerActiveBean().apply { id = all[0].id; status = 3 }) }
        val orderIntent = Intent(ApplicationProvider.getApplicationContext(), NotInWarehouseActivity::class.java).putExtra("OrderType", "notInStock")
        val order = Robolectric.buildActivity(NotInWarehouseActivity::class.java, orderIntent).setup().get()
        // Gives the order one salesperson, whose id is the signed-in staff's from me().
        order.salespersonAdapter.submitList(listOf(RecyclingPersonnelEntity().apply { id = me(); username = "店长" }))
        order.binding.llCorrespondingPotentialCustomers.performClick()
        // The picking screen is built from the intent the order screen started, so it runs with
        // the order's own extras.
        val a = Robolectric.buildActivity(MyClientsActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        awaitWithClock { a.adapter.items.size == 1 }
        // Called only for its wait, until row 0 has a view holder.
        rowView(a, 0, R.id.right_layout)
        a.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        a.binding.OpenOrderConfirm.performClick()
        awaitWithClock { order.binding.tvCorrespondingPotentialCustomers.text.toString() == "李女士" }
        // Confirming the pick finishes the picking screen and sends the customer back to the order
        // screen.
        assertTrue(a.isFinishing)
    }
}
