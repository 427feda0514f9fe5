package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.getEventChannel

suspend fun CoroutineScope.collectHouseAllCheckedAllEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (eventMessage in getEventChannel().openSubscription()) {
        // Other event types are skipped, and empty tags means any tag is accepted.
        if (eventMessage.event is HouseAllCheckedAllEvent) {
            if (tags.isEmpty() || tags.contains(eventMessage.tag)) {
                block(eventMessage.event)
            }
        }
    }
}
