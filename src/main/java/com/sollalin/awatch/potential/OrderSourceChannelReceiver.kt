package com.sollalin.awatch.potential

import com.drake.channel._bus
import com.sollalin.awatch.store.OrderSourceChannelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every OrderSourceChannelEvent from the event channel to the action,
// but only events whose tag is in tags (or all of them when no tags are given)
internal class OrderSourceChannelReceiver(
    private val tags: Array<out String>, private val action: suspend CoroutineScope.(Any) -> Unit,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { bus ->
            if (bus.event is OrderSourceChannelEvent) {
                // An empty tags array accepts every tag; otherwise bus.tag must exactly equal one
                // entry, and other event types are skipped.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    scope.action(bus.event)
                }
            }
        }
    }

}
