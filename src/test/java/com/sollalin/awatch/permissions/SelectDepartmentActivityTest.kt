package com.sollalin.awatch.permissions

import android.os.Looper
import com.sollalin.awatch.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DepartmentAdapter

/** STAFF-03: the department picker shows each department as a row; ticking its box selects it. */
@RunWith(RobolectricTestRunner::class)
class SelectDepartmentActivityTest {
    @Test
    fun departmentRowIsTicked() {
        StaffLogin.login()
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        val activity = Robolectric.buildActivity(SelectDepartmentActivity::class.java).setup().get()
        StandIn.await { activity.binding.list.adapter != null }
        val adapter = activity.binding.list.adapter as DepartmentAdapter
        val row = adapter.createViewHolder(activity.binding.list, 0)
        adapter.bindViewHolder(row, 0)
        assertEquals("销售部", row.nameText.text.toString())
        row.checkIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adapter.departments[0].isChecked)
    }
}
