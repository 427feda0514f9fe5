/*
 * Suspends collecting bus events and passes each DeleteProductEventSuccess to handler, filtered by
 * tag unless no tags were passed. The loop ends only when the subscription closes or the coroutine
 * is cancelled.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DeleteProductSuccessReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is DeleteProductEventSuccess && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as DeleteProductEventSuccess)
    }
}
