package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector4(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * The value is unused; each emission calls finishRefresh.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
    }
}
