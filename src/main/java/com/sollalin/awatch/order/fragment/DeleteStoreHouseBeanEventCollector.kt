/*
 * Reads a new subscription to the shared _bus channel until it closes or the coroutine is
 * cancelled, passing each DeleteStoreHouseBeanEvent whose tag passes the filter to block.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectDeleteStoreHouseBeanEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in _bus.openSubscription()) {
        if (eventMessage.event is DeleteStoreHouseBeanEvent) {
            // An empty tags array accepts any tag; otherwise the tag must equal an entry, e.g.
            // tags ["a"] skips tag "b".
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
