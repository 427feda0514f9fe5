/*
 * Reads a new _bus subscription and hands each OrderDetailsEvents message with an accepted tag to
 * block; consumeEach cancels the subscription once the loop ends or throws.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.collectOrderDetailsEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    _bus.openSubscription().consumeEach { eventMessage ->
        if (eventMessage.event is OrderDetailsEvents) {
            // Empty tags accept every message; otherwise the tag must match exactly.
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
