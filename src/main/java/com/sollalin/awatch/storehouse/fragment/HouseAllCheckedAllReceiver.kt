/*
 * Waits on the shared bus and, for each HouseAllCheckedAllEvent, runs action when tags is empty or
 * holds the event's tag.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.houseAllCheckedAllReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(HouseAllCheckedAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // The type check and the cast name the same class, and the next event is not read until
        // action returns.
        if (event.event is HouseAllCheckedAllEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as HouseAllCheckedAllEvent)
        }
    }
}
