/*
 * Reads the channel library's internal _bus directly, which the file-level suppression allows, and
 * passes each SuccessfullyOpenedOrderInWarehouseEvent with a matching tag to the handler. collect
 * suspends while the subscription yields messages and runs the handler inline, so a slow handler
 * holds up later events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollalin.awatch.commodity

import com.drake.channel._bus
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import kotlinx.coroutines.CoroutineScope

internal class SuccessfullyOpenedOrderEventCollector(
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
                if (event !is SuccessfullyOpenedOrderInWarehouseEvent) continue
                // 未指定标签时接收所有事件
                if (label.isEmpty() || label.contains(eventMessage.tag)) {
                    handler.invoke(scope, event)
                }
            }
        } finally {
            // Runs on cancellation or a handler exception too, so the bus subscription is released
            // in every case.
            subscription.cancel()
        }
    }
}
