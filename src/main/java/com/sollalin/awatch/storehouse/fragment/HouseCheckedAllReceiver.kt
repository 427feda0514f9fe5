package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.houseCheckedAllReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(HouseCheckedAllEvent) -> Unit
) {
    // Each action completes before the next event is taken.
    for (event in eventChannel.events()) {
        // No tags means every tag matches.
        if (event.value is HouseCheckedAllEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.value as HouseCheckedAllEvent)
        }
    }
}
