/*
 * Subscribes to the channel bus and runs the action for each OrderSourceChannelEvent whose tag is
 * listed, or for every such event when tags is empty.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.store.OrderSourceChannelEvent

import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus
import kotlinx.coroutines.channels.consumeEach

suspend inline fun CoroutineScope.OrderSourceEventCollector(
    tags: Array<String>,
    crossinline action: suspend CoroutineScope.(event: Any) -> Unit,
) {
    _bus.openSubscription().consumeEach { event ->
        if (event.event is OrderSourceChannelEvent) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                action.invoke(this, event.event)
            }
        }
    }
}
