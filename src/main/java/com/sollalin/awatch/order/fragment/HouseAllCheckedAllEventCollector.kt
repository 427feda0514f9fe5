/*
 * Waits on a new _bus subscription and runs block for each HouseAllCheckedAllEvent whose tag is
 * allowed, continuing until the channel closes or the coroutine is cancelled.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectHouseAllCheckedAllEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in _bus.openSubscription()) {
        if (eventMessage.event is HouseAllCheckedAllEvent) {
            // An empty tags array lets every tag through; a non-empty one requires an exact match.
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
