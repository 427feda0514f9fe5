package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.StoreHouseLeftFiltersSortEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(StoreHouseLeftFiltersSortEvent) -> Unit
) {
    for (event in eventChannel.subscribe()) {
        if (event.event is StoreHouseLeftFiltersSortEvent) {
            if (tags.isEmpty() || event.tag in tags) {
                // This cast always succeeds after the is check; subclasses of
                // StoreHouseLeftFiltersSortEvent also pass that check.
                handler(event.event as StoreHouseLeftFiltersSortEvent)
            }
        }
    }
}
