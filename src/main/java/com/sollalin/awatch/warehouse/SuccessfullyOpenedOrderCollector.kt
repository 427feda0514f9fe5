/*
 * Subscribes to the shared bus and, until the calling coroutine is cancelled, forwards each
 * SuccessfullyOpenedOrderInWarehouseEvent that passes the tag check to the callback with the scope
 * passed in.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._bus

// Passes SuccessfullyOpenedOrderInWarehouseEvent messages, optionally filtered by tag, to the callback
class SuccessfullyOpenedOrderCollector(
    private vararg val tags: String,
    private val callback: suspend (CoroutineScope, SuccessfullyOpenedOrderInWarehouseEvent) -> Unit
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            val event = message.event
            // With no tags given, as in TemporaryWarehouseActivity, the array is empty and every
            // event of this type passes.
            if (event is SuccessfullyOpenedOrderInWarehouseEvent && (tags.isNullOrEmpty() || tags.contains(message.tag))) {
                callback(scope, event)
            }
        }
    }
}
