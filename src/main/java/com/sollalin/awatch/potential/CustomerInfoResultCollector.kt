package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class CustomerInfoResultCollector(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * Any emission (the bulk delete's result) reloads the list and its counts, as ChangeStatusResultCollector does,
     * but without a loading dialog of its own: the delete's one may not be on screen yet, and showing it twice fails.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
        activity.refreshData(false)
        activity.onRefreshData()
    }
}
