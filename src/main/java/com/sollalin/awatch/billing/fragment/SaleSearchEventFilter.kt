/*
 * Watches the shared channel bus for list-search events and passes each one, with the caller's
 * scope, to the callback; collect keeps suspending while the subscription stays open.
 */
package com.sollalin.awatch.billing.fragment

import com.drake.channel._bus
import com.sollalin.awatch.billing.event.ListProductsSaleActivitySearchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class SaleSearchEventFilter(
    private val names: Array<String>,
    private val callback: suspend (CoroutineScope, Any) -> Unit
) {
    // Passes every matching event to the callback; an empty name list accepts any tag.
    suspend fun collect(scope: CoroutineScope) {
        // consumeEach cancels the subscription on exit, so cancelling the calling coroutine
        // unsubscribes from the bus.
        _bus.openSubscription().consumeEach { event ->
            if (event.event is ListProductsSaleActivitySearchEvent) {
                if (names.isEmpty() || names.contains(event.tag)) {
                    callback(scope, event.event)
                }
            }
        }
    }
}
