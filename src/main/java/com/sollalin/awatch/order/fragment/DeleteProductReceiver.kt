package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannelKt

/**
 * Events are handled one at a time, and the next is read only after the handler returns.
 */
suspend fun CoroutineScope.DeleteProductReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in EventChannelKt.getChannel().openSubscription()) {
        if (event.value is DeleteProductEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.value as DeleteProductEvent)
    }
}
