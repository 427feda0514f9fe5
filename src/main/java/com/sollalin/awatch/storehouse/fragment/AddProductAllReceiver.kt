package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

suspend inline fun CoroutineScope.addProductAllReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(AddProductAllEvent) -> Unit
) {
    // Returns only when events() is exhausted, so the caller stays suspended until then.
    for (event in eventChannel.events()) {
        // Empty tags accept every tag.
        if (event.value is AddProductAllEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.value as AddProductAllEvent)
        }
    }
}
