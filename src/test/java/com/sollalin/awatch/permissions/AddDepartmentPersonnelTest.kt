/*
 * Drives the department member picker and the department's second-level screen under Robolectric,
 * with StaffLogin posting the requests that seed and read back the data. The one test signs in,
 * renames the owner, adds two staff and one empty top-level department, then opens the picker with
 * that department's id in the intent. After the picks are confirmed, departmentRecord's "total"
 * and the second-level screen's member list show the saved members. A member is then deleted
 * through the SuperDialog confirm, and the test waits for the total to fall to one.
 */
package com.sollalin.awatch.permissions

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ResIds
import unnamed.StaffLevelAdapter
import unnamed.StaffListAdapter
import unnamed.ViewIds

/** Staff are added to a department from the member picker (the owner first, tagged 店主) then listed on the department's screen and removed from it; an empty pick is refused. */
@RunWith(RobolectricTestRunner::class)
class AddDepartmentPersonnelTest {
    @Before
    fun setUp() = StaffLogin.login()

    /**
     * Takes the first child under parentId "0"; the test creates only one department, so this is
     * always 销售部, and its "total" is read after each save and removal.
     */
    private fun departmentRecord(): com.google.gson.JsonObject =
        JsonParser.parseString(StaffLogin.post("staffDepartment/getDepStaffList", """{"parentId":"0"}"""))
            .asJsonObject["data"].asJsonObject["child"].asJsonArray[0].asJsonObject

    @Test
    fun pickTwoStaffAfterAnEmptyPick() {
        // Renames the signed-in owner so the owner's row can be found by name at the top of the
        // list.
        StaffLogin.post("staff/updateStaff", """{"username":"王店长"}""")
        StaffLogin.post("permission/addStaff", """{"mobile":"13800000011","userName":"张三","staffStatus":1,"type":"1"}""")
        StaffLogin.post("permission/addStaff", """{"mobile":"13800000012","userName":"李四","staffStatus":1,"type":"1"}""")
        // staffIds is empty, so the department starts with a total of 0 and the later count of 2
        // is only the picked staff.
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        val depId = departmentRecord()["id"].asString

        val intent = Intent(ApplicationProvider.getApplicationContext(), AddDepartmentPersonnelActivity::class.java)
            .putExtra("actionType", 400).putExtra("exitStaffIds", "").putExtra("shopDepartmentId", depId)
        val activity = Robolectric.buildActivity(AddDepartmentPersonnelActivity::class.java, intent).setup().get()
        val adapter = activity.binding.list.adapter as StaffListAdapter
        // Waiting for 李四 means the staff list reply has reached the adapter before the list is
        // laid out.
        StandIn.await { adapter.items.any { (it as ResponseStaffListBean).username == "李四" } }
        // 店主 tags the first row: the owner heads the list
        val exact = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        // The list has no size until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) returns null.
        activity.binding.list.measure(exact, exact); activity.binding.list.layout(0, 0, 2000, 2000)
        val first = activity.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("王店长", View.VISIBLE), listOf(first.findViewById<android.widget.TextView>(ResIds.usernameText)!!.text.toString(), first.findViewById<View>(ResIds.firstItemTag)!!.visibility))

        // Confirming with nothing picked must show the toast and leave the activity open.
        activity.binding.tvConfirm.performClick()
        StandIn.await { StandIn.lastToast() == "请选择人员" }
        assertFalse(activity.isFinishing)

        val picked = adapter.items.filter { (it as ResponseStaffListBean).username in setOf("张三", "李四") }
        // Calls the adapter's click callback with each row's index, so the picks need no laid-out
        // rows.
        picked.forEach { adapter.onItemClick.invoke(adapter.items.indexOf(it)) }
        activity.binding.tvConfirm.performClick()
        // The activity finishes only after the picks are saved, so the total below can be read
        // straight away.
        StandIn.await { activity.isFinishing }

        // 一级列表的人数与二级页面的成员列表都来自部门成员
        assertEquals(2, departmentRecord()["total"].asInt)
        val level2 = Intent(ApplicationProvider.getApplicationContext(), DepartmentOrganizationSecondLevelActivity::class.java)
            .putExtra("parentId", depId).putExtra("title", "销售部").putExtra("currentLevel", 2).putExtra("name", "组织列表,销售部")
        val screen = Robolectric.buildActivity(DepartmentOrganizationSecondLevelActivity::class.java, level2).setup().get()
        val members = screen.binding.listPersonal.adapter as StaffLevelAdapter
        StandIn.await { members.items.isNotEmpty() }
        // Both picked staff are listed with isUser 1; the owner was not picked, so the owner is
        // absent.
        assertEquals(setOf("张三" to 1, "李四" to 1), members.items.map { it.name to it.isUser }.toSet())

        // 从部门删除张三
        val rv = screen.binding.listPersonal
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        rv.findViewHolderForAdapterPosition(members.items.indexOfFirst { it.name == "张三" })!!.itemView.findViewById<View>(ResIds.deleteStaff)!!.performClick()
        // Runs the queued main-thread work so the confirm dialog's fragment is added before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        screen.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single().findView<View>(ViewIds.confirm).performClick()
        // Polls the server until the removal lands and the total drops from 2 to 1.
        StandIn.await { departmentRecord()["total"].asInt == 1 }
    }
}
