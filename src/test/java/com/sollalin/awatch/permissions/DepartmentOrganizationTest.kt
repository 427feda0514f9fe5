/*
 * Drives the department screens under Robolectric against the server reached through
 * StaffLogin.post. setUp resets that server before each test. Departments are created in one of
 * two ways: through the UI, where the create row opens AddAndEditPersonalDialogFragment and its
 * confirm saves, or by posting staffDepartment/setDepartment directly. Their ids are read back
 * with children. Loading happens asynchronously, so each check polls with StandIn.await or
 * StaffLogin.awaitWithClock until an adapter or title matches the server's state.
 */
package com.sollalin.awatch.permissions

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import android.widget.TextView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.databinding.AddEditLayoutBinding
import com.sollalin.awatch.dialog.SuperDialog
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
import unnamed.ViewIds

/** Departments are added from the organisation list and listed from what the stand-in stored; a second-level one is deleted, and its sub-departments with it. */
@RunWith(RobolectricTestRunner::class)
class DepartmentOrganizationTest {
    /**
     * StaffLogin.login resets the server before every test, so no departments exist at the start;
     * the add test relies on this when it expects exactly two items.
     */
    @Before
    fun setUp() = StaffLogin.login()

    /**
     * Opens the add dialog from the first-level screen, types the name and confirms it. It returns
     * only once the dialog is detached, so the next call finds a new dialog under the same tag
     * rather than this one.
     */
    private fun addDepartment(activity: DepartmentOrganizationFirstLevelActivity, name: String) {
        activity.binding.createRelativeLayout.performClick()
        // The dialog is shown through the main looper, so idling commits the fragment; without
        // this, findFragmentByTag returns null and requireView throws.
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
        // Confirming with the name left empty must raise a toast instead of saving. The test then
        // dismisses the dialog itself.
        AddEditLayoutBinding.bind(dialog.requireView()).tvRecycleConfirm.performClick()
        StandIn.await { StandIn.lastToast() == "部门名称不能为空" }
        dialog.dismiss()

        // Creation order matters, because the final assertion expects the list in this order.
        addDepartment(activity, "销售部")
        addDepartment(activity, "维修部")

        val adapter = activity.binding.list.adapter as DepartmentLevelAdapter
        activity.binding.tvSearch.performClick()
        // awaitWithClock also advances the main looper's clock, so delayed refresh work has time
        // to finish.
        StaffLogin.awaitWithClock { adapter.itemCount == 2 }
        assertEquals(listOf("销售部", "维修部"), adapter.items.map { (it as DepartmentLevel).name })
    }

    /**
     * Maps each direct child of parentId from name to id; "0" is the parent of top-level
     * departments. A repeated name would keep only one id, so the tests keep names unique under
     * each parent.
     */
    private fun children(parentId: String) = JsonParser.parseString(StaffLogin.post("staffDepartment/getDepStaffList", """{"parentId":"$parentId"}"""))
        .asJsonObject["data"].asJsonObject["child"].asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["id"].asString }

    /**
     * Opens the second-level screen for a department id with currentLevel 2 and an empty title.
     * The screen fills the title itself once it loads, and the tests wait for that.
     */
    private fun level(id: String) = Robolectric.buildActivity(DepartmentOrganizationSecondLevelActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DepartmentOrganizationSecondLevelActivity::class.java)
            .putExtra("parentId", id).putExtra("title", "").putExtra("currentLevel", 2)).setup().get()

    /** The phone turns while 编辑部门 is open: the dialog is made again with the department, and a name changed there is saved to it. */
    @Test
    fun editDialogOutlivesTurningThePhone() {
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        // This screen uses currentLevel 1, whereas level() uses 2.
        val controller = Robolectric.buildActivity(DepartmentOrganizationSecondLevelActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DepartmentOrganizationSecondLevelActivity::class.java)
                .putExtra("parentId", children("0").getValue("销售部")).putExtra("title", "").putExtra("currentLevel", 1)).setup()
        // The lookup goes through controller.get() on every call, because recreate replaces both
        // the activity and its fragment manager.
        fun dialog() = controller.get().supportFragmentManager.findFragmentByTag("AddAndEditPersonalDialogFragment")
        StandIn.await { controller.get().binding.title.text == "销售部" }
        controller.get().binding.tvEditDepart.performClick()
        StandIn.await { dialog()?.view != null }
        // Destroys the activity and rebuilds it from saved state; the restored dialog must come
        // back with a view.
        controller.recreate()
        StandIn.await { dialog()?.view != null }
        val view = AddEditLayoutBinding.bind(dialog()!!.requireView())
        view.etName.setText("市场部")
        view.tvRecycleConfirm.performClick()
        // The edit renames rather than adds: the top level must hold exactly one department, under
        // the new name.
        StandIn.await { children("0").keys == setOf("市场部") }
    }

    @Test
    fun deleteASecondLevelDepartment() {
        // Builds 销售部 with 一组 and 二组 under it, then 甲班 under 一组 and 小队 under 甲班. Each parent id is
        // read fresh from the server.
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        val top = children("0").getValue("销售部")
        for (name in listOf("一组", "二组")) StaffLogin.post("staffDepartment/setDepartment", """{"name":"$name","parentId":"$top","staffIds":[]}""")
        // 一组 has 甲班, which has 小队: both go with it
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"甲班","parentId":"${children(top).getValue("一组")}","staffIds":[]}""")
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"小队","parentId":"${children(children(top).getValue("一组")).getValue("甲班")}","staffIds":[]}""")
        // Two screens are open at the same time: the parent lists 一组 and 二组, while the child shows
        // 一组 and performs the delete.
        val parent = level(top)
        val adapter = parent.binding.list.adapter as DepartmentLevelAdapter
        val child = level(children(top).getValue("一组"))
        StandIn.await { adapter.itemCount == 2 && child.binding.title.text == "一组" }
        child.binding.tvEditDepart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = child.supportFragmentManager.findFragmentByTag("AddAndEditPersonalDialogFragment") as AddAndEditPersonalDialogFragment
        AddEditLayoutBinding.bind(dialog.requireView()).llDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the delete in the single SuperDialog that the llDelete tap raised.
        child.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single().findView<View>(ViewIds.confirm).performClick()
        // both screens refresh; the deleted one's answer has no department (an uncaught exception goes to the thread's handler)
        var thrown: Throwable? = null
        // Records any uncaught exception from this thread instead of letting it end the run; the
        // wait below stops early if one arrives.
        val main = Thread.currentThread().apply { uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown = e } }
        // Succeeds once the child screen's reload has shown 数据不存在 and the parent's list is down to
        // one item.
        StaffLogin.awaitWithClock { thrown != null || StandIn.lastToast() == "数据不存在" && adapter.itemCount == 1 }
        // The handler is cleared before the assertions so it does not stay on the thread for later
        // tests.
        main.uncaughtExceptionHandler = null
        assertEquals(null, thrown)
        assertEquals(listOf("二组") to true, adapter.items.map { (it as DepartmentLevel).name } to child.isFinishing)
        // Neither server query may still mention 甲班 or 小队, which shows the delete also removed the
        // grandchildren.
        assertEquals(listOf(false, false), listOf("getDepartment", "getStaffDepSelect").map { StaffLogin.post("staffDepartment/$it", "{}").contains(Regex("甲班|小队")) })
    }
}
