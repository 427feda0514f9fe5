package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector2(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * Ignores the value; every emission calls finishRefresh on the refresh view.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
    }
}
