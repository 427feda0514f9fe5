/*
 * Loops over the shared bus in the calling coroutine and hands each ShowAlInfoEvent with an
 * accepted tag to action.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.showAlInfoReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(ShowAlInfoEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // Empty tags means no filtering; otherwise the event's tag must equal one of them.
        if (event.event is ShowAlInfoEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as ShowAlInfoEvent)
        }
    }
}
