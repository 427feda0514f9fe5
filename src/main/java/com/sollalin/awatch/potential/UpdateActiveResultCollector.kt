package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateActiveResultCollector(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /** Any emission reloads the list and its counts, as the tab handlers do. */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
        activity.refreshData(true)
        activity.onRefreshData()
    }
}
