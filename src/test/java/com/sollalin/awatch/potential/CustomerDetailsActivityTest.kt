/*
 * Drives CustomerDetailsActivity under Robolectric, with requests going through NetworkRepository.
 * seed signs in and enters one customer. The detail screen is opened with that customer's id,
 * either through open or from the intent MyClientsActivity starts. Each test then acts on the
 * screen and reads the outcome back through NetworkRepository. Every opening waits until
 * MyClientDetailsInfoFragment shows the seeded name, so later lookups find its views.
 * confirmSuperDialog clicks confirm on the newest SuperDialog once it has a view. The tests cover
 * the shown fields, wrong-info feedback, deletion, writing a follow-up (also across a recreate),
 * and editing through EnterPotentialCustomersActivity.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import com.sollalin.awatch.potential.fragment.MyClientDetailsInfoFragment
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkRepository
import unnamed.ViewIds

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsActivityTest {
    /**
     * A getter, so the application context is read again on each access rather than held by the
     * test instance.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** 登录，录入一位来源为“门店”的客户，返回其 id。 */
    private fun seed(): Int = runBlocking {
        HomeStandIn.login("13900000053")
        NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = "王先生"; mobile = "13900002222"; source = 1 })
        // single() fails the test unless the list holds exactly this one customer, and the !! on
        // id fails it if the entry came back without an id.
        mine().single().id!!
    }

    private fun mine() = runBlocking {
        // customerStatus 0 is the value the tests use for the whole list. The !! on data and list
        // make a missing part of the reply fail the test at once instead of later.
        NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!
    }

    /**
     * Builds the same two extras, customerId and jumpType "MyClients", that
     * followUpDialogOutlivesTurningThePhone builds by hand.
     */
    private fun open(id: Int) = open(Intent(context, CustomerDetailsActivity::class.java).putExtra("customerId", id).putExtra("jumpType", "MyClients"))

    private fun open(intent: Intent): CustomerDetailsActivity {
        // setup() takes the activity through create, start and resume, so the fragments are
        // attached before the wait below.
        val a = Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup().get()
        // Waiting for the exact seeded name confirms that the right customer loaded, not just any
        // data. infoText answers null until the fragment has a view, so this polls instead of
        // throwing.
        awaitWithClock { infoText(a, R.id.tvName) == "王先生" }
        return a
    }

    /**
     * Each step of the chain is null-safe, so a missing fragment, view or TextView yields null
     * rather than an exception. The callers' equality checks then simply stay false.
     */
    private fun infoText(a: CustomerDetailsActivity, id: Int) =
        a.supportFragmentManager.fragments.filterIsInstance<MyClientDetailsInfoFragment>().firstOrNull()?.view?.findViewById<TextView>(id)?.text?.toString()

    private fun confirmSuperDialog(a: CustomerDetailsActivity) {
        // The dialog must have a view before findView can reach its confirm button. last picks the
        // newest SuperDialog if an earlier one is still held by the manager.
        awaitWithClock { a.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        (a.supportFragmentManager.fragments.last { it is SuperDialog } as SuperDialog).findView<View>(ViewIds.confirm).performClick()
    }

    // 从“我的客户”列表点开的详情页显示客户资料，我跟进的客户可改“已联系”；“信息错误”反馈确认后客户记为已反馈
    @Test
    fun detailShowsTheCustomerAndWrongInfoFeedbackIsStored() {
        seed()
        // Renames the signed-in staff to 王店长, so the follower and entered-by names checked below
        // have a known value.
        StaffLogin.post("staff/updateStaff", """{"username":"王店长"}""")
        val list = Robolectric.buildActivity(MyClientsActivity::class.java, Intent(context, MyClientsActivity::class.java).putExtra("jumpType", "MyClients")).setup().get()
        // The list is loaded by calling these two methods in this order, rather than through a
        // pull gesture.
        list.refreshData(false)
        list.onRefreshData()
        awaitWithClock { list.adapter.items.size == 1 }
        // Measuring and laying out the list at an exact 1600 by 1600 px gives the RecyclerView
        // room to bind row 0. Without a layout pass, findViewHolderForAdapterPosition answers
        // null.
        val spec = View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)
        list.binding.list.measure(spec, spec); list.binding.list.layout(0, 0, 1600, 1600)
        // 行上：跟进人和录入人的名字
        val row = list.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("王店长", row.findViewById<TextView>(R.id.tv_register_staff_name)!!.text.toString())
        // The entered-by text is only checked as a prefix, because more text follows the colon.
        assertTrue(row.findViewById<TextView>(R.id.tv_enter_name)!!.text.startsWith("王店长:"))
        row.performClick()
        // nextStartedActivity is the intent the row click handed to startActivity. The detail
        // screen is built from it, so its extras are the ones the list screen really sends.
        val a = open(shadowOf(list).nextStartedActivity)
        // isFollow 1 marks the signed-in staff as this customer's follower, which is what allows
        // the contacted switch checked below.
        assertEquals(1, a.isFollow)
        // 两页的标签按内容命名：客户信息在前，跟进记录在后
        assertEquals(listOf("客户信息", "跟进记录"), a.binding.indicator.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList())
        assertEquals("13900002222", infoText(a, R.id.tvPhone))
        // 跟进人、来源渠道（字典 ddlyqd 的“门店”）和录入人
        assertEquals("王店长", infoText(a, R.id.tvBelong))
        assertEquals("门店", infoText(a, R.id.tvSource))
        assertEquals("王店长", infoText(a, R.id.enterName))
        val contacted = a.supportFragmentManager.fragments.filterIsInstance<MyClientDetailsInfoFragment>().first().requireView().findViewById<CompoundButton>(R.id.switchLockOrder1)!!
        assertTrue(contacted.isEnabled)
        a.binding.ivErrorFeedback.performClick()
        confirmSuperDialog(a)
        // The feedback request completes asynchronously, so this polls the server until isFeedback
        // turns 1.
        awaitWithClock { mine().single().isFeedback == 1 }
    }

    // 删除确认后客户被删（连同其跟进记录），详情页关闭
    @Test
    fun deletedCustomerIsGoneAndTheScreenCloses() {
        val id = seed()
        // Gives the customer one follow-up record, so the deletion can be checked to take that
        // record with it.
        runBlocking { NetworkRepository.addCustomerFollow(RequestAddCustomerFollowBean().apply { this.id = id; desc = "电话沟通" }) }
        val a = open(id)
        a.binding.llDelete.performClick()
        confirmSuperDialog(a)
        // Deleting finishes the activity, and only after that are the server lists checked.
        awaitWithClock { a.isFinishing }
        assertTrue(mine().isEmpty())
        // 它的跟进记录随之删去，跟进列表里不留客户为空的记录
        assertTrue(runBlocking { NetworkRepository.getAllCustomerFollowList(RequestGetCustomerFollowListBean()).data!!.list!! }.isEmpty())
    }

    // 写跟进弹窗提交的内容存为该客户的跟进记录
    @Test
    fun followUpWrittenInTheDialogIsStored() {
        val id = seed()
        val a = open(id)
        a.binding.tvFollowUp.performClick()
        // The dialog is looked up by tag each time, because it only gets a view after the fragment
        // transaction has run.
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("WriteFollowUpDialogFragment")?.view != null }
        val v = a.supportFragmentManager.findFragmentByTag("WriteFollowUpDialogFragment")!!.requireView()
        v.findViewById<EditText>(R.id.address)!!.setText("电话沟通，周末到店")
        v.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // The dialog leaving the fragment manager marks that the submit has gone through, so the
        // follow list is read only afterwards.
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("WriteFollowUpDialogFragment") == null }
        val follows = runBlocking {
            NetworkRepository.getCustomerFollowList(RequestGetCustomerFollowListBean().apply { customerId = id }).data!!.list!!
        }
        assertEquals(listOf("电话沟通，周末到店"), follows.map { it.description })
    }

    // 写跟进弹窗开着时手机转屏：弹窗重建后仍显示这位客户，提交的内容存为他的跟进记录
    @Test
    fun followUpDialogOutlivesTurningThePhone() {
        val id = seed()
        // Uses the controller directly instead of open(), because the test needs
        // controller.recreate().
        val controller = Robolectric.buildActivity(CustomerDetailsActivity::class.java,
            Intent(context, CustomerDetailsActivity::class.java).putExtra("customerId", id).putExtra("jumpType", "MyClients")).setup()
        // Re-reads controller.get() on every call, because recreate replaces the activity
        // instance. A captured reference would still point at the destroyed activity.
        fun dialog() = controller.get().supportFragmentManager.findFragmentByTag("WriteFollowUpDialogFragment")
        awaitWithClock { infoText(controller.get(), R.id.tvName) == "王先生" }
        controller.get().binding.tvFollowUp.performClick()
        awaitWithClock { dialog()?.view != null }
        // recreate destroys and rebuilds the activity. The second wait finds the dialog the
        // fragment manager restored, which has a fresh view.
        controller.recreate()
        awaitWithClock { dialog()?.view != null }
        val v = dialog()!!.requireView()
        // The restored dialog must still show the customer's name, so it kept its customer after
        // the rebuild.
        assertEquals("王先生", v.findViewById<TextView>(R.id.userName)!!.text.toString())
        v.findViewById<EditText>(R.id.address)!!.setText("电话沟通，周末到店")
        v.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        awaitWithClock { dialog() == null }
        val follows = runBlocking {
            NetworkRepository.getCustomerFollowList(RequestGetCustomerFollowListBean().apply { customerId = id }).data!!.list!!
        }
        assertEquals(listOf("电话沟通，周末到店"), follows.map { it.description })
    }

    // 详情页“编辑”打开录入页，改名保存后存入替身，详情页随之显示新名字
    @Test
    fun customerEditedFromTheDetailIsSaved() {
        val id = seed()
        // 客户存着一张商品图，没有货源种类：编辑页照样载入这张图，保存后它还在
        runBlocking { NetworkRepository.editCustomer(RequestCreateCustomer().apply { this.id = id; productTitle = listOf("http://127.0.0.1/watch.jpg") }) }
        val a = open(id)
        a.binding.llEdit.performClick()
        // The editor is built from the intent the 编辑 click started, so it receives the detail
        // screen's own extras.
        val edit = Robolectric.buildActivity(EnterPotentialCustomersActivity::class.java,
            org.robolectric.Shadows.shadowOf(a).nextStartedActivity).setup().get()
        // Waits for three loads at once: the phone, a checked source chip, and a non-Int entry in
        // the photo adapter, which is the stored image.
        awaitWithClock { edit.binding.CustomerPhone.text.toString() == "13900002222" && edit.mViewOrderSourceAdapter.items.any { it.checked } && edit.mChoicePhotoAdapter.items.any { it !is Int } }
        edit.binding.CustomerName.setText("王总")
        // tvWarehouseAndShelfButton submits the form, as in EnterPotentialCustomersActivityTest,
        // and the editor finishes once the save is done.
        edit.binding.tvWarehouseAndShelfButton.performClick()
        awaitWithClock { edit.isFinishing }
        // The name and the unchanged image list are compared as one pair, so a lost image fails
        // even when the rename succeeded.
        assertEquals("王总" to listOf("http://127.0.0.1/watch.jpg"), mine().single().let { it.userName to it.productTitle })
        // The detail screen, still open underneath, must show the new name without being rebuilt.
        awaitWithClock { infoText(a, R.id.tvName) == "王总" }
    }
}
