/*
 * Fills the department ids and label from a loaded staff detail. A null or empty department list
 * leaves depIds and the label as they were.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import kotlinx.coroutines.flow.FlowCollector

class StaffDetailCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<ResponseStaffDetailBean> {
    override suspend fun emit(value: ResponseStaffDetailBean) {
        val depList = value.depList
        if (!depList.isNullOrEmpty()) {
            val namesList = mutableListOf<String>()
            activity.depIds.clear()
            // Ids are stored as strings through toString. Every department must have a non-null
            // name, or this throws.
            depList.forEach { departmentInfo ->
                activity.depIds.add(departmentInfo.id.toString())
                namesList.add(departmentInfo.name!!)
            }
            if (namesList.isNotEmpty()) {
                activity.binding.tvAddDepartment.text = namesList.joinToString("/")
            } else {
                activity.binding.tvAddDepartment.text = ""
            }
        }
    }
}
