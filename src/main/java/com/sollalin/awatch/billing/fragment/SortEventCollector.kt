package com.sollalin.awatch.billing.fragment

import com.drake.channel._bus
import com.sollalin.awatch.billing.event.SortEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class SortEventCollector(
    private val names: Array<String>,
    private val callback: suspend (CoroutineScope, Any) -> Unit
) {
    // Passes every matching event to the callback; an empty name list accepts any tag.
    suspend fun collect(scope: CoroutineScope) {
        // Suspends per event and stops only when the subscription closes or the coroutine is
        // cancelled.
        _bus.openSubscription().consumeEach { event ->
            if (event.event is SortEvent) {
                if (names.isEmpty() || names.contains(event.tag)) {
                    // The callback gets the payload alone.
                    callback(scope, event.event)
                }
            }
        }
    }
}
