/*
 * Reacts to every delete-event emission, ignoring the value: it broadcasts an empty-product event
 * and takes the activity out of edit mode.
 */
package com.sollalin.awatch.warehouse

import com.drake.channel.sendEvent
import com.sollalin.awatch.warehouse.event.WarehouseEmptyProductEvent
import kotlinx.coroutines.flow.FlowCollector

class EmptyProductCollector(
    private val activity: TemporaryWarehouseListActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        sendEvent(WarehouseEmptyProductEvent())
        activity.switchEditMode(false)
    }
}
