/*
 * Subscribes to the shared channel bus and hands each list-search event, with the caller's scope,
 * to the callback; collect suspends until the subscription closes.
 */
package com.sollalin.awatch.billing.fragment

import com.drake.channel._bus
import com.sollalin.awatch.billing.event.ListProductsSaleActivitySearchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class SaleSearchEventCollector(
    private val names: Array<String>,
    private val callback: suspend (CoroutineScope, Any) -> Unit
) {
    // Passes every matching event to the callback; an empty name list accepts any tag.
    suspend fun collect(scope: CoroutineScope) {
        // consumeEach cancels the subscription when collection ends, so a cancelled scope
        // unsubscribes.
        _bus.openSubscription().consumeEach { event ->
            if (event.event is ListProductsSaleActivitySearchEvent) {
                if (names.isEmpty() || names.contains(event.tag)) {
                    callback(scope, event.event)
                }
            }
        }
    }
}
