package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector5(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * Any emission, whatever its value, calls finishRefresh.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
    }
}
