package com.sollalin.awatch.potential

import android.view.View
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
    // CUST-12: “添加人员”弹窗里选中的员工存入自动分配名单，名单上列出这一行
    @Test
    fun staffPickedInTheAddDialogJoinsTheAllocationList() {
        HomeStandIn.login("13900000055")
        val a = Robolectric.buildActivity(PotentialCustomerAllocationActivity::class.java).setup().get()
        a.binding.tvAdd.performClick()
        awaitWithClock { a.supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment")?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment")!!.requireView()
        val rv = dialog.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        awaitWithClock { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        awaitWithClock { runBlocking { NetworkRepository.loadCustomerGetCustomerStaffList().data }?.size == 1 }
        assertEquals(listOf("13900000055"), runBlocking { NetworkRepository.loadCustomerGetCustomerStaffList().data!!.map { it.mobile } })
        com.sollalin.awatch.permissions.StaffLogin.pull(a.binding.refresh)
        awaitWithClock { a.binding.list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("139****0055", a.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvPhone)!!.text.toString())
    }
}
