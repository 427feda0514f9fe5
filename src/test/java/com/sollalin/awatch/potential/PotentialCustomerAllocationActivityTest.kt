/*
 * Robolectric test of the auto-allocation staff screen. It adds the logged-in staff through the
 * add dialog, then checks both the stored list and the masked phone on the row. It then removes a
 * colleague who owns a customer: a SuperDialog first states how many customers the colleague
 * holds, then a distribute dialog picks the remaining staff as the new owner. The test ends by
 * reading the logged-in staff's customer list.
 */
package com.sollalin.awatch.potential

import android.view.View
import android.widget.TextView
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import org.junit.Assert.assertTrue
import unnamed.ViewIds
import com.sollalin.awatch.R
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository

@RunWith(RobolectricTestRunner::class)
class PotentialCustomerAllocationActivityTest {
    // “添加人员”弹窗里选中的员工存入自动分配名单，名单上列出这一行
    @Test
    fun staffPickedInTheAddDialogJoinsTheAllocationList() {
        HomeStandIn.login("13900000055")
        val a = Robolectric.buildActivity(PotentialCustomerAllocationActivity::class.java).setup().get()
        a.binding.tvAdd.performClick()
        // The dialog is found by its tag. Its view exists only after the fragment transaction
        // runs, hence the wait before requireView.
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment")?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment")!!.requireView()
        val rv = dialog.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        awaitWithClock { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // Confirming saves through the network, so the repository is polled until exactly one
        // staff is listed rather than read once.
        awaitWithClock { runBlocking { NetworkRepository.loadCustomerGetCustomerStaffList().data }?.size == 1 }
        assertEquals(listOf("13900000055"), runBlocking { NetworkRepository.loadCustomerGetCustomerStaffList().data!!.map { it.mobile } })
        // A pull on the refresh layout reloads the list before the new row is read.
        com.sollalin.awatch.permissions.StaffLogin.pull(a.binding.refresh)
        awaitWithClock { a.binding.list.findViewHolderForAdapterPosition(0) != null }
        // The phone number is shown with its middle four digits masked.
        assertEquals("139****0055", a.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvPhone)!!.text.toString())
        // 移除小李：先按跟进人数出他的客户（我录入、分给他的 1 位），转移给我后他离开名单，客户归我
        val li = addColleague("小李", "13900001212")
        for (n in listOf("王先生", "李女士")) StaffLogin.post("customer/create", """{"userName":"$n","mobile":"13900001111"}""")
        StaffLogin.post("customer/create", """{"userName":"赵先生","mobile":"13900002222","splitStaffId":"$li"}""")
        StaffLogin.pull(a.binding.refresh)
        // Two rows are expected: the logged-in staff and the colleague.
        awaitWithClock { a.binding.list.adapter!!.itemCount == 2 && a.binding.list.findViewHolderForAdapterPosition(1) != null }
        val row = (0..1).map { a.binding.list.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<TextView>(R.id.tv_name)!!.text.toString() == "小李" }
        row.findViewById<View>(R.id.remove)!!.performClick()
        awaitWithClock { a.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        val ask = a.supportFragmentManager.fragments.last { it is SuperDialog } as SuperDialog
        // The message is passed as the failure text, so a failing run shows what the dialog said.
        assertTrue(ask.messageView.text.toString(), ask.messageView.text.contains("拥有 1 条意向客户"))
        ask.findView<View>(ViewIds.confirm).performClick()
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")?.view != null }
        val pick = a.supportFragmentManager.findFragmentByTag("PotentialDistributePersonalDialogFragment")!!.requireView()
        val staff = pick.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        awaitWithClock { staff.adapter!!.itemCount == 2 }
        // The picker list is measured and laid out at 2000 px by hand, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        staff.measure(spec, spec); staff.layout(0, 0, 2000, 2000)
        (0..1).map { staff.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<TextView>(R.id.selectName)!!.text.toString() != "小李" }.performClick()
        pick.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // One row left means the colleague has left the allocation list.
        awaitWithClock { a.binding.list.adapter!!.itemCount == 1 }
        val mine = runBlocking { NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!! }
        // All three customers, including the one moved from the colleague, now come back in the
        // logged-in staff's own list.
        assertEquals(setOf("王先生", "李女士", "赵先生"), mine.map { it.userName }.toSet())
    }
}
