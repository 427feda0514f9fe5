package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectOrderDetailsEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in _bus.openSubscription()) {
        // Only OrderDetailsEvents pass, and an empty tags array disables tag filtering.
        if (eventMessage.event is OrderDetailsEvents) {
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
