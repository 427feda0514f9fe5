/*
 * Opens a subscription on the shared bus and, as long as the calling coroutine runs, hands each
 * matching AddProductSuccessEvent to the callback along with the caller's scope.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.storehouse.event.AddProductSuccessEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._bus

// Passes AddProductSuccessEvent messages, optionally filtered by tag, to the callback
class AddProductSuccessCollector(
    private vararg val tags: String,
    private val callback: suspend (CoroutineScope, AddProductSuccessEvent) -> Unit
) {
    suspend fun collectEvents(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            val event = message.event
            // tags is never null; an empty array turns the tag check off.
            if (event is AddProductSuccessEvent && (tags.isNullOrEmpty() || tags.contains(message.tag))) {
                callback(scope, event)
            }
        }
    }
}
