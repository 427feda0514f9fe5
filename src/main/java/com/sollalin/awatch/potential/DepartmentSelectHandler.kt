/*
 * Handles a department choice by showing its name, logging the chosen ids, storing them on the
 * activity and ending the pull-to-refresh.
 */
package com.sollalin.awatch.potential

import unnamed.LogUtils

class DepartmentSelectHandler(private val activity: MyClientsActivity) : (List<Int>?, String) -> Unit {
    override fun invoke(list: List<Int>?, partName: String) {
        onDepartmentSelected(list, partName)
    }

    private fun onDepartmentSelected(list: List<Int>?, partName: String) {
        //选择科室返回
        activity.binding.tvDepartmentName.text = partName
        LogUtils.d("选择的部门id是：" + list.toString())
        //选择后的科室id
        activity.depIds = list
        activity.binding.refresh.finishRefresh()
    }
}
