package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

/**
 * Tags match by exact string equality, so differences in case or spacing cause the event to be
 * skipped.
 */
suspend inline fun CoroutineScope.ShowAlInfoEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(ShowAlInfoEvent) -> Unit
) {
    for (event in eventChannel.subscribe()) {
        if (event.event is ShowAlInfoEvent) {
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as ShowAlInfoEvent)
            }
        }
    }
}
