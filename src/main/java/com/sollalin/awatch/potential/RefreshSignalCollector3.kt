package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSignalCollector3(private val activity: MyClientsActivity) :
    FlowCollector<Int> {
    /**
     * Whatever Int arrives, the only effect is calling finishRefresh.
     */
    override suspend fun emit(value: Int) {
        activity.binding.refresh.finishRefresh()
    }
}
