package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.storeHouseActivitySearchReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(StoreHouseActivitySearchEvent) -> Unit
) {
    // A slow action delays every later event, since events are handled one after another.
    for (event in eventChannel.events()) {
        // Tag filtering applies only when at least one tag is passed.
        if (event.value is StoreHouseActivitySearchEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.value as StoreHouseActivitySearchEvent)
        }
    }
}
