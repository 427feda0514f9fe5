/*
 * Turns each emitted page of maintenance data into adapter updates: the first page replaces the
 * whole list behind a header row, and later pages are appended.
 */
package com.sollalin.awatch.maintenance.fragment

import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import com.sollalin.awatch.maintenance.bean.ResponseMaintenanceListDataBean
import kotlinx.coroutines.flow.FlowCollector

class ListDataCollector<T> (private val fragment: MaintenanceListFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        applyListData(value as ResponseMaintenanceListDataBean)
    }

    suspend fun applyListData(listBean: ResponseMaintenanceListDataBean) {
        // Example: a first page of 3 items submits 4 rows, with the header at index 0; getList()
        // must be non-null for every page.
        if (fragment.currentPage == 1) { //第一次加载
            val result: MutableList<ResponseMaintenance> =
                ArrayList<ResponseMaintenance>(listBean.getList()!!)
            val headerItem: ResponseMaintenance = ResponseMaintenance()
            headerItem.isHeader = true
            result.add(0, headerItem)
            fragment.adapter
                .submitList(result)
        } else { // 非第一次加载
            fragment.adapter.addAll(listBean.getList()!!)
        }
    }
}
