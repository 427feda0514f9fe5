/*
 * Loops over a fresh _bus subscription until it closes or the coroutine is cancelled, handing
 * block each EditSuccessEvent whose tag is accepted by the tag filter.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.order.event.EditSuccessEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectEditSuccessEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in _bus.openSubscription()) {
        if (eventMessage.event is EditSuccessEvent) {
            // With no tags every EditSuccessEvent is delivered; otherwise only exact matches are
            // delivered.
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
