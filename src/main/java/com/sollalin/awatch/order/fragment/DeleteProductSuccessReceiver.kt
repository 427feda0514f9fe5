package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannelKt

/**
 * Runs until the channel closes or the calling coroutine is cancelled; the handler runs
 * sequentially.
 */
suspend fun CoroutineScope.DeleteProductSuccessReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in EventChannelKt.getChannel().openSubscription()) {
        if (event.value is DeleteProductEventSuccess && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.value as DeleteProductEventSuccess)
    }
}
