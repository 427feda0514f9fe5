/*
 * Reacts to each numeric refresh signal by starting an automatic refresh on the fragment's refresh
 * layout; the number itself is not used.
 */
package com.sollalin.awatch.maintenance.fragment

import kotlinx.coroutines.flow.FlowCollector

class RefreshSignalCollector<T> (private val fragment: MaintenanceListFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        refreshList((value as Number).toInt())
    }

    suspend fun refreshList(refreshSignal: Int) {
// 刷新数据
        fragment.binding.refresh.autoRefresh()
    }
}
