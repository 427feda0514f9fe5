package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.order.event.EditSuccessEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.getEventChannel

suspend fun CoroutineScope.collectEditSuccessEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in getEventChannel().openSubscription()) {
        if (eventMessage.event is EditSuccessEvent) {
            // An empty tags array accepts every tag; otherwise only listed tags reach block.
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
