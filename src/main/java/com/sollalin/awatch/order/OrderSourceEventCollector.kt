package com.sollalin.awatch.order

import com.sollalin.awatch.store.OrderSourceChannelEvent

import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.OrderSourceEventCollector(
    tags: Array<String>,
    crossinline action: suspend CoroutineScope.(event: Any) -> Unit,
) {
    for (event in eventChannel.events()) {
        if (event.data is OrderSourceChannelEvent) {
            // An empty tags array accepts every tag; otherwise only events with a listed tag reach
            // action.
            if (tags.isEmpty() || tags.contains(event.tag)) {
                action.invoke(this, event.data)
            }
        }
    }
}
