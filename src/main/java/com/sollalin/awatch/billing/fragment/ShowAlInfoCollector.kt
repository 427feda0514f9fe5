package com.sollalin.awatch.billing.fragment

import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import com.drake.channel._bus

class ShowAlInfoCollector(private val names: Array<String>, private val handler: suspend (CoroutineScope, ShowAlInfoEvent) -> Unit) {
    // Suspends on the shared event channel; an empty name list accepts every tag
    suspend fun collect(scope: CoroutineScope) {
        // Each call opens its own subscription; the loop ends only when the channel closes or the
        // caller is cancelled.
        _bus.openSubscription().consumeEach {
            if (it.event is ShowAlInfoEvent) {
                if (names.isEmpty() || names.contains(it.tag)) handler(scope, it.event as ShowAlInfoEvent)
            }
        }
    }
}
