package com.sollalin.awatch.potential

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import com.sollalin.awatch.potential.dialog.StaffDepDialogFragment
import unnamed.DepartmentAdapter

/** Adds an employee to the signed-in user's store and puts both on the lead-allocation list; answers the employee's staff id. */
internal fun addColleague(name: String, mobile: String): Int {
    StaffLogin.post("permission/addStaff", """{"userName":"$name","mobile":"$mobile","staffStatus":1}""")
    val staff = JsonParser.parseString(StaffLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
    StaffLogin.post("customer/addCustomerStaff", """{"staffIds":[${staff.joinToString(",") { it["staffId"].asString }}]}""")
    return staff.single { it["username"].asString == name }["staffId"].asInt
}

/**
 * 销售部 (门店小组 under it) and 售后部 in the signed-in owner's store, with 小李 in 销售部 and 小王 in 售后部; each employee
 * follows a customer of its own and writes a follow-up on it (王先生, 李女士), and so does the owner, in no department (赵先生).
 */
internal fun twoDepartments(ownerMobile: String) {
    fun children(parentId: String) = JsonParser.parseString(StaffLogin.post("staffDepartment/getDepStaffList", """{"parentId":"$parentId"}"""))
        .asJsonObject["data"].asJsonObject["child"].asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["id"].asString }
    for (name in listOf("销售部", "售后部")) StaffLogin.post("staffDepartment/setDepartment", """{"name":"$name","parentId":"0","staffIds":[]}""")
    StaffLogin.post("staffDepartment/setDepartment", """{"name":"门店小组","parentId":"${children("0").getValue("销售部")}","staffIds":[]}""")
    val staff = listOf(Triple("小李", "13900000631", "销售部"), Triple("小王", "13900000632", "售后部"))
    for ((name, mobile, dep) in staff) StaffLogin.post("permission/addStaff", """{"userName":"$name","mobile":"$mobile","staffStatus":1,"depIds":[${children("0").getValue(dep)}]}""")
    for ((mobile, customer) in listOf("13900000631" to "王先生", "13900000632" to "李女士", ownerMobile to "赵先生")) {
        StaffLogin.signIn(mobile)
        StaffLogin.post("customer/create", """{"userName":"$customer","mobile":"13900003333"}""")
        val id = JsonParser.parseString(StaffLogin.post("customer/getCustomerList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"]
        StaffLogin.post("customer/addCustomerFollow", """{"id":$id,"desc":"电话沟通"}""")
    }
}

/**
 * Taps 组织部门 ([row]) and, on the 选择部门 sheet, the tick of the department [name] (a first-level row), then 确定.
 * Answers the departments the sheet showed, top to bottom (a sub-department's name after its parent's, from the parent's row).
 */
internal fun tickDepartment(activity: AppCompatActivity, row: View, name: String): List<String> {
    StandIn.tap(activity.window.decorView, row)
    awaitWithClock { activity.supportFragmentManager.fragments.any { it is StaffDepDialogFragment && it.isVisible } }
    val sheet = activity.supportFragmentManager.fragments.last { it is StaffDepDialogFragment && it.isVisible } as StaffDepDialogFragment
    val list = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
    awaitWithClock { list.adapter != null && list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
    val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as DepartmentAdapter.DepartmentViewHolder }
    val shown = rows.flatMap { r ->
        listOf(r.nameText.text.toString()) + r.childList.children.filter { it.isShown }.map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() }
    }
    StandIn.tap(sheet.dialog!!.window!!.decorView, rows.single { it.nameText.text.toString() == name }.checkIcon)
    StandIn.tap(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
    return shown
}
