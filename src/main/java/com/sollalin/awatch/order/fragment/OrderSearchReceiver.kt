/*
 * Forwards OrderManagerActivitySerachEvent instances from a new bus subscription to handler, with
 * the CoroutineScope as its receiver. It keeps only events whose tag appears in tags, unless tags
 * is empty.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.order.event.OrderManagerActivitySerachEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.OrderSearchReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is OrderManagerActivitySerachEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as OrderManagerActivitySerachEvent)
    }
}
