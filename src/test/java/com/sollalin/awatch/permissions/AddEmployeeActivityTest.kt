package com.sollalin.awatch.permissions

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.dialog.SuperDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DepartmentAdapter
import unnamed.SubDepartmentAdapter
import unnamed.ViewIds
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.permissions.dialog.PermissionStoreIdentityDialogFragment
import com.sollalin.awatch.permissions.event.FlatteningDataEvent
import com.drake.channel.sendEvent

@RunWith(RobolectricTestRunner::class)
class AddEmployeeActivityTest {
    /** Phone, name, a store role from the role dialog and the staff type add an employee; signed in, the
     *  employee holds what the role checked in the permission tree plus what was ticked there, and nothing else; the
     *  sub-department ticked under its parent in 所属部门 is saved, shown in the editor and kept by an edit, and so are the
     *  permissions, which the editor shows ticked. */
    @Test
    fun addsEmployee() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val activity = Robolectric.buildActivity(AddEmployeeActivity::class.java).setup().get()
        val b = activity.binding
        b.etStorePhone.setText("13900000311")
        b.etStoreName.setText("小陈")
        b.etStoreIdentity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val roles = activity.supportFragmentManager.fragments.filterIsInstance<PermissionStoreIdentityDialogFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycle_RecyclerView_salesman)!!
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        StandIn.await { (roles.adapter?.itemCount ?: 0) >= 2 }
        roles.measure(spec(1080), spec(4000)); roles.layout(0, 0, 1080, 4000)
        roles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ViewIds.itemShopRole)!!.performClick()
        roles.rootView.findViewById<View>(R.id.tv_recycle_confirm)!!.performClick()
        assertEquals("店员", b.etStoreIdentity.text.toString())
        // The role's permissions are ticked in the tree and the form stays open for 添加.
        StandIn.await { activity.adapter.items.any { it.child.any { p -> p.isChecked } } }
        assertEquals(false, activity.isFinishing)
        activity.adapter.items.flatMap { it.child }.single { it.name == "在售商品" }.isChecked = true
        // 所属部门: 门店小组, ticked where the picker shows it, under 销售部
        fun children(parentId: String) = JsonParser.parseString(StaffLogin.post("staffDepartment/getDepStaffList", """{"parentId":"$parentId"}"""))
            .asJsonObject["data"].asJsonObject["child"].asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["id"].asString }
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"销售部","parentId":"0","staffIds":[]}""")
        StaffLogin.post("staffDepartment/setDepartment", """{"name":"门店小组","parentId":"${children("0").getValue("销售部")}","staffIds":[]}""")
        b.tvAddDepartment.performClick()
        val picker = Robolectric.buildActivity(SelectDepartmentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        StandIn.await { picker.binding.list.adapter != null }
        val top = (picker.binding.list.adapter as DepartmentAdapter).let { a -> a.createViewHolder(picker.binding.list, 0).also { a.bindViewHolder(it, 0) } }
        val sub = (top.childList.adapter as SubDepartmentAdapter).let { a -> a.createViewHolder(top.childList, 0).also { a.bindViewHolder(it, 0) } }
        sub.itemView.findViewById<View>(R.id.checkbox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        picker.binding.tvRecycleConfirm.performClick()
        StandIn.await { b.tvAddDepartment.text.toString() == "门店小组" }
        b.rbStoreStaff.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        b.tvAdd.performClick()
        fun added() = JsonParser.parseString(StaffLogin.post("permission/staffList", """{"keyword":"13900000311"}""")).asJsonObject["data"]
            .asJsonArray.map { it.asJsonObject }
        StandIn.await { added().isNotEmpty() }
        // the staff row names its role (the store role with that id), as the editor and the role filter read it
        assertEquals(listOf("小陈", "2", "店员"), added()[0].let { listOf(it["username"].asString, it["roleId"].asString, it["roleName"].asString) })
        assertEquals(listOf(children(children("0").getValue("销售部")).getValue("门店小组")), added()[0]["depIds"].asJsonArray.map { it.asString })
        fun granted(): List<Boolean> {
            StaffLogin.signIn("13900000311")
            PreferenceUtil.setStaffPermissionList("")
            AppContext.instance.globalViewModel.staffPermissionList(RequestStaffPermissionListBean())
            StandIn.await { !PreferenceUtil.getStaffPermissionList().isNullOrEmpty() }
            return PermissionStaffPermissionListUtils.INSTANCE.run { listOf(isCreateProducts(), isProductOnSale(), isCustomer()) }
        }
        assertEquals(listOf(true, true, false), granted())
        // the owner again: reopened in the editor, 所属部门 shows 门店小组, and the employee renamed and saved again is still in it
        StaffLogin.signIn("13900000007")
        val id = added()[0]["staffId"].asString
        val edit = Intent(ApplicationProvider.getApplicationContext(), AddEmployeeActivity::class.java).putExtra("staffId", id).putExtra("staffName", "小陈")
            .putExtra("roleName", "店员").putExtra("mobile", "13900000311").putExtra("roleId", 2).putExtra("status", 1).putExtra("isEditing", true).putExtra("staffType", "1")
        val editor = Robolectric.buildActivity(AddEmployeeActivity::class.java, edit).setup().get()
        StandIn.await { editor.binding.tvAddDepartment.text.toString() == "门店小组" }
        StaffLogin.awaitWithClock { editor.adapter.items.flatMap { it.child }.single { it.name == "在售商品" }.isChecked }
        editor.binding.etStoreName.setText("陈小二")
        editor.binding.tvAdd.performClick()
        StandIn.await { added()[0]["username"].asString == "陈小二" }
        assertEquals(listOf("门店小组" to 2), detail(id)["data"].asJsonObject["depList"].asJsonArray.map { it.asJsonObject["name"].asString to it.asJsonObject["level"].asInt })
        assertEquals(listOf(true, true, false), granted())
    }

    /** The phone turns while the 店铺身份 picker is open: the form is made again, and the picker, whose callback is gone, closes. */
    @Test
    fun storeRolePickerClosesWhenThePhoneTurns() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val controller = Robolectric.buildActivity(AddEmployeeActivity::class.java).setup()
        fun roles() = controller.get().supportFragmentManager.findFragmentByTag("PermissionStoreIdentityDialogFragment")
        controller.get().binding.etStoreIdentity.performClick()
        StandIn.await { roles()?.view != null }
        controller.recreate()
        StandIn.await { roles() == null }
    }

    private fun detail(id: String) = JsonParser.parseString(StaffLogin.post("permission/staffDetail", """{"staffId":"$id"}""")).asJsonObject

    /** In the editor, switching an employee off disables them, and delete (confirmed in its dialog) removes them. */
    @Test
    fun disableThenDelete() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小张","mobile":"13900000301","staffStatus":1,"roleName":"销售"}""")
        val staff = JsonParser.parseString(StaffLogin.post("permission/staffList", """{"keyword":"小张"}""")).asJsonObject["data"]
            .asJsonArray[0].asJsonObject
        val id = staff["staffId"].asString
        // The intent StaffPermissionFragment builds for its edit button.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddEmployeeActivity::class.java)
            .putExtra("staffId", id).putExtra("staffName", "小张").putExtra("roleName", "销售").putExtra("mobile", "13900000301")
            .putExtra("roleId", 0).putExtra("roleType", 0).putExtra("status", 1).putExtra("isEditing", true).putExtra("staffType", "1")
        val activity = Robolectric.buildActivity(AddEmployeeActivity::class.java, intent).setup().get()
        activity.binding.switchLockOrder.isChecked = false
        StandIn.await { detail(id)["data"].asJsonObject["status"].asInt == 0 }
        activity.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single()
        // 删除确认显示确定和取消
        assertTrue(dialog.findView<View>(ViewIds.confirm).isShown && dialog.findView<View>(ViewIds.cancel).isShown)
        dialog.findView<View>(ViewIds.confirm).performClick()
        StandIn.await { detail(id)["code"].asString != "0" }
        assertEquals("1", detail(id)["code"].asString)
    }

    /** The category picked in 搜索权限 opens and is scrolled to the middle of the form (below the title bar). */
    @Test
    fun searchedCategoryCentred() {
        StaffLogin.login()
        val activity = Robolectric.buildActivity(AddEmployeeActivity::class.java).setup().visible().get()
        StandIn.await { activity.adapter.items.size > 3 }
        activity.binding.permissionLayout.performClick()
        sendEvent(FlatteningDataEvent().apply { id = 300 })
        val sv = activity.binding.scrollView
        StaffLogin.awaitWithClock { sv.scrollY > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView
        fun middle(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1] + v.height / 2
        assertEquals(middle(sv), middle(row))
    }
}
