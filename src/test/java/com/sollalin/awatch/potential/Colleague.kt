package com.sollalin.awatch.potential

import com.google.gson.JsonParser
import com.sollalin.awatch.permissions.StaffLogin

/** Adds an employee to the signed-in user's store and puts both on the lead-allocation list; answers the employee's staff id. */
internal fun addColleague(name: String, mobile: String): Int {
    StaffLogin.post("permission/addStaff", """{"userName":"$name","mobile":"$mobile","staffStatus":1}""")
    val staff = JsonParser.parseString(StaffLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
    StaffLogin.post("customer/addCustomerStaff", """{"staffIds":[${staff.joinToString(",") { it["staffId"].asString }}]}""")
    return staff.single { it["username"].asString == name }["staffId"].asInt
}
