package com.sollalin.awatch.potential

import com.drake.channel._bus
import com.sollalin.awatch.store.selected.ViewMorePublicPriceListDataFillingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every ViewMorePublicPriceListDataFillingEvent from the event channel to the action,
// but only events whose tag is in tags (or all of them when no tags are given)
internal class ViewMorePriceListReceiver(
    private val tags: Array<out String>, private val action: suspend CoroutineScope.(Any) -> Unit,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { bus ->
            if (bus.event is ViewMorePublicPriceListDataFillingEvent) {
                // An empty tags array means no filtering; otherwise bus.tag must equal one of the
                // tags exactly, and other event types are skipped.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    scope.action(bus.event)
                }
            }
        }
    }
}
