/*
 * Creates departments on the server, opens SelectDepartmentActivity, and then creates and binds
 * the first row by hand with createViewHolder and bindViewHolder. Each test calls login itself,
 * which resets the server. The checks then read the bound row's views and the adapter's
 * departments list.
 */
package com.sollalin.awatch.permissions

import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DepartmentAdapter
import unnamed.SubDepartmentAdapter

/** The department picker shows each department as a row; ticking its box selects it; a sub-department is nested under its parent. */
@RunWith(RobolectricTestRunner::class)
class SelectDepartmentActivityTest {
    @Test
    fun departmentRowIsTicked() {
        StaffLogin.login()
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        val activity = Robolectric.buildActivity(SelectDepartmentActivity::class.java).setup().get()
        // The adapter only appears once the department list has loaded, so its presence is the
        // signal to continue.
        StandIn.await { activity.binding.list.adapter != null }
        val adapter = activity.binding.list.adapter as DepartmentAdapter
        // View type 0 at position 0 gives the first department, which is the only one in this
        // test.
        val row = adapter.createViewHolder(activity.binding.list, 0)
        adapter.bindViewHolder(row, 0)
        assertEquals("销售部", row.nameText.text.toString())
        row.checkIcon.performClick()
        // Idling the main looper lets any work posted by the tick finish before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adapter.departments[0].isChecked)
    }

    @Test
    fun subDepartmentIsNestedUnderItsParent() {
        StaffLogin.login()
        // The departments are created as 售后部 and then 销售部, but 销售部 is expected first, so the
        // screen's order is not the creation order.
        for (name in listOf("售后部", "销售部")) StaffLogin.post("staffDepartment/setDepartment", """{"name":"$name","parentId":"0","staffIds":[]}""")
        val top = JsonParser.parseString(StaffLogin.post("staffDepartment/getDepStaffList", """{"parentId":"0"}""")).asJsonObject["data"].asJsonObject["child"]
            .asJsonArray.single { it.asJsonObject["name"].asString == "销售部" }.asJsonObject["id"].asString
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"门店小组","parentId":"$top","staffIds":[]}""")
        val activity = Robolectric.buildActivity(SelectDepartmentActivity::class.java).setup().get()
        StandIn.await { activity.binding.list.adapter != null }
        val adapter = activity.binding.list.adapter as DepartmentAdapter
        val row = adapter.createViewHolder(activity.binding.list, 0)
        adapter.bindViewHolder(row, 0)
        // 销售部 and 售后部 are the rows; 门店小组 shows, opened, under 销售部
        assertEquals(listOf("销售部", "售后部"), adapter.departments.map { it.name })
        // Pairs the nested names with the visibility so that one assertion covers both: the child
        // list must use SubDepartmentAdapter and already be shown, with no tap.
        assertEquals(listOf("门店小组") to true, (row.childList.adapter as? SubDepartmentAdapter)?.departments?.map { it.name } to (row.childList.visibility == View.VISIBLE))
    }
}
