package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.showAlInfoReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(ShowAlInfoEvent) -> Unit
) {
    // Keeps the calling coroutine suspended until events() ends.
    for (event in eventChannel.events()) {
        // Empty tags match any tag.
        if (event.value is ShowAlInfoEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.value as ShowAlInfoEvent)
        }
    }
}
