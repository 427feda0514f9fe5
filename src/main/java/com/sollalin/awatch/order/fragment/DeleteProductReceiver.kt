/*
 * Suspends on a new bus subscription and calls handler for each DeleteProductEvent whose tag is in
 * tags; empty tags match every tag.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DeleteProductReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is DeleteProductEvent && (tags.isEmpty() || tags.contains(event.tag)))
            // handler runs inline in the loop, so later events wait until it returns.
            handler.invoke(this, event.event as DeleteProductEvent)
    }
}
