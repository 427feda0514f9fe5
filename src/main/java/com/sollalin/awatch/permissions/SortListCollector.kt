/*
 * Receives the sort options emitted by the view model's sortFlow and marks the newJoin entry as
 * selected, writing its value and label into the activity so the sort bar matches the default
 * sortValue before the user picks anything.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList

import kotlinx.coroutines.flow.FlowCollector

/**
 * 排序列表 collector
 */
class SortListCollector(
    private val activity: StaffPermissionsActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val sortList = value as List<ResponseDataConfigSortList>
        applySortSelection(sortList)
    }

    suspend fun applySortSelection(sortList: List<ResponseDataConfigSortList>) {
        if (sortList.isNotEmpty()) {
            // Each entry whose value is newJoin is selected; if no entry has that value, nothing
            // in the activity changes.
            for (i in 0 until sortList.size) {
                if (sortList[i].value == "newJoin") {
                    sortList[i].setSelect(true)
                    activity.sortValue = sortList[i].value!!
                    activity.binding.tvSortName.text = sortList[i].label
                }
            }
        }
    }
}
