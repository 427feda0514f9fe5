/*
 * Runs action for each HouseCheckedAllEvent read from a new subscription to the shared bus,
 * filtered by tag, and keeps the calling coroutine busy until that subscription ends.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.houseCheckedAllReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(HouseCheckedAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // With no tags every event of this type passes, but with tags ("x", "y") only events
        // tagged "x" or "y" reach action.
        if (event.event is HouseCheckedAllEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as HouseCheckedAllEvent)
        }
    }
}
