package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.order.event.OrderSortEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannelKt

/**
 * Each call opens its own subscription, so each receiver sees every event independently.
 */
suspend fun CoroutineScope.OrderSortReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in EventChannelKt.getChannel().openSubscription()) {
        if (event.value is OrderSortEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.value as OrderSortEvent)
    }
}
