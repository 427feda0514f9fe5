/*
 * Lets a coroutine react to StoreHouseActivitySearchEvent posts on the shared bus, optionally
 * restricted to the given tags, and the call suspends for as long as the subscription delivers
 * events.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.storeHouseActivitySearchReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(StoreHouseActivitySearchEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // action gets the cast event and finishes before the next bus event is taken.
        if (event.event is StoreHouseActivitySearchEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as StoreHouseActivitySearchEvent)
        }
    }
}
