/*
 * Opens a subscription on the shared bus and, until the collecting coroutine is cancelled, passes
 * each WarehouseProductSwitchEvent that meets the tag condition to the callback with the supplied
 * scope.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.warehouse.event.WarehouseProductSwitchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._bus

// Passes WarehouseProductSwitchEvent messages, optionally filtered by tag, to the callback
class WarehouseProductSwitchCollector(
    private vararg val tags: String,
    private val callback: suspend (CoroutineScope, WarehouseProductSwitchEvent) -> Unit
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            val event = message.event
            // Passing no tags leaves the array empty, so the tag condition holds for every
            // message.
            if (event is WarehouseProductSwitchEvent && (tags.isNullOrEmpty() || tags.contains(message.tag))) {
                callback(scope, event)
            }
        }
    }
}
