package com.sollalin.awatch.permissions

import android.os.Looper
import android.widget.TextView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.databinding.AddEditLayoutBinding
import com.sollalin.awatch.permissions.bean.DepartmentLevel
import com.sollalin.awatch.permissions.dialog.AddAndEditPersonalDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DepartmentLevelAdapter

/** STAFF-07: departments are added from the organisation list and listed from what the stand-in stored. */
@RunWith(RobolectricTestRunner::class)
class DepartmentOrganizationTest {
    @Before
    fun setUp() = StaffLogin.login()

    private fun addDepartment(activity: DepartmentOrganizationFirstLevelActivity, name: String) {
        activity.binding.createRelativeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AddAndEditPersonalDialogFragment") as AddAndEditPersonalDialogFragment
        val view = AddEditLayoutBinding.bind(dialog.requireView())
        view.etName.setText(name)
        view.tvRecycleConfirm.performClick()
        StandIn.await { !dialog.isAdded }
    }

    @Test
    fun addTwoDepartmentsAfterAnEmptyName() {
        val activity = Robolectric.buildActivity(DepartmentOrganizationFirstLevelActivity::class.java).setup().get()
        activity.binding.createRelativeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AddAndEditPersonalDialogFragment") as AddAndEditPersonalDialogFragment
        AddEditLayoutBinding.bind(dialog.requireView()).tvRecycleConfirm.performClick()
        StandIn.await { StandIn.lastToast() == "部门名称不能为空" }
        dialog.dismiss()

        addDepartment(activity, "销售部")
        addDepartment(activity, "维修部")

        val adapter = activity.binding.list.adapter as DepartmentLevelAdapter
        activity.binding.tvSearch.performClick()
        StaffLogin.awaitWithClock { adapter.itemCount == 2 }
        assertEquals(listOf("销售部", "维修部"), adapter.items.map { (it as DepartmentLevel).name })
    }
}
