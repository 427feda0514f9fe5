/*
 * Suspends reading the bus and runs handler, one event at a time, for each OrderSortEvent whose
 * tag matches tags; no tags means every tag matches.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.order.event.OrderSortEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.OrderSortReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is OrderSortEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as OrderSortEvent)
    }
}
