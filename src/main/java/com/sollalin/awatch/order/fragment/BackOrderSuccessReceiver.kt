/*
 * Loops over a fresh bus subscription until the coroutine is cancelled. It hands each
 * BackOrderSuccessEvent to handler when its tag is listed in tags, or whatever its tag is when no
 * tags are given.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.order.event.BackOrderSuccessEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BackOrderSuccessReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is BackOrderSuccessEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as BackOrderSuccessEvent)
    }
}
