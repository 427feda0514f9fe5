/*
 * Collects the transfer result flow: every emitted code finishes TemporaryWarehouseActivity and
 * then posts a WarehouseProductSwitchEvent on the bus for any subscribed collectors.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.warehouse.event.WarehouseProductSwitchEvent
import kotlinx.coroutines.flow.FlowCollector
import com.drake.channel.sendEvent

class SwitchResultHandler(private val activity: TemporaryWarehouseActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onSwitchFinished(value)
    }

    private fun onSwitchFinished(code: Int) {
        activity.finish()
        sendEvent(WarehouseProductSwitchEvent())
    }
}
