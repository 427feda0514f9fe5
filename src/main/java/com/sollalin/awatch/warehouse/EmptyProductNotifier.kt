/*
 * Singleton collector that broadcasts an empty-product event per emission, ignoring the value and
 * holding no activity.
 */
package com.sollalin.awatch.warehouse

import com.drake.channel.sendEvent
import com.sollalin.awatch.warehouse.event.WarehouseEmptyProductEvent
import kotlinx.coroutines.flow.FlowCollector

object EmptyProductNotifier : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        sendEvent(WarehouseEmptyProductEvent())
    }
}
