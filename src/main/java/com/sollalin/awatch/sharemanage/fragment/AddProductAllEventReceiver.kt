/*
 * Reads every event from a new subscription on _bus and passes only AddProductAllEvent payloads to
 * handler, in arrival order.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.AddProductAllEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(AddProductAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        if (event.event is AddProductAllEvent) {
            // An empty tags list accepts events with any tag.
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as AddProductAllEvent)
            }
        }
    }
}
