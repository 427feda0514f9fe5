/*
 * Reads the channel library's internal _bus through the file-level suppression and passes each
 * WarehouseEditProductEvent with a matching tag to the handler. Other event types are skipped.
 * collect suspends until the subscription ends, running the handler inline, so each event waits
 * for the previous handler to finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollalin.awatch.commodity

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.WarehouseEditProductEvent
import kotlinx.coroutines.CoroutineScope

internal class WarehouseEditProductEventCollector(
    private val label: Array<String>,
    private val handler: suspend (scope: CoroutineScope, message: Any) -> Unit
) {
    /**
     * Assigned when collect starts; reading it before that throws.
     */
    lateinit var scope: CoroutineScope

    suspend fun collect(scope: CoroutineScope) {
        this.scope = scope
        val subscription = _bus.openSubscription()
        try {
            val eventIterator = subscription.iterator()
            while (eventIterator.hasNext()) {
                val eventMessage = eventIterator.next()
                val event = eventMessage.event
                if (event !is WarehouseEditProductEvent) continue
                // 未指定标签时接收所有事件
                if (label.isEmpty() || label.contains(eventMessage.tag)) {
                    handler.invoke(scope, event)
                }
            }
        } finally {
            // Also runs on cancellation or a handler exception, releasing the bus subscription.
            subscription.cancel()
        }
    }
}
