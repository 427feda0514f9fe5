/*
 * Reads the shared bus through its own subscription and, while the calling coroutine is active,
 * gives each WarehouseDelProductEvent that passes the tag filter to the callback with the caller's
 * scope.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.warehouse.event.WarehouseDelProductEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._bus

// Passes WarehouseDelProductEvent messages, optionally filtered by tag, to the callback
class WarehouseDelProductCollector(
    private vararg val tags: String,
    private val callback: suspend (CoroutineScope, WarehouseDelProductEvent) -> Unit
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            val event = message.event
            // When no tags were given, the empty array lets every such event through; other event
            // types are skipped.
            if (event is WarehouseDelProductEvent && (tags.isNullOrEmpty() || tags.contains(message.tag))) {
                callback(scope, event)
            }
        }
    }
}
