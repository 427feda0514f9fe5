/*
 * Loops over a new _bus subscription and hands each matching ShowAlInfoEvent to handler.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.ShowAlInfoEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(ShowAlInfoEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        if (event.event is ShowAlInfoEvent) {
            // Passing no tags accepts every event of this type, whatever its tag.
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as ShowAlInfoEvent)
            }
        }
    }
}
