package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * The emitted Int is ignored; any emission calls finishRefresh.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
    }
}
