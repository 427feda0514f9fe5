/*
 * Suspends while reading _bus and passes StoreHouseLeftFiltersSortEvent payloads to handler, one
 * at a time.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.StoreHouseLeftFiltersSortEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(StoreHouseLeftFiltersSortEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        if (event.event is StoreHouseLeftFiltersSortEvent) {
            if (tags.isEmpty() || event.tag in tags) {
                // The cast cannot fail, because the type check above has already matched this
                // event.
                handler(event.event as StoreHouseLeftFiltersSortEvent)
            }
        }
    }
}
