/*
 * Suspends the caller in a loop over the shared bus and runs action for each AddProductAllEvent
 * whose tag passes the filter, until the subscription ends.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.addProductAllReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(AddProductAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // An empty tags list accepts any tag, but with tags ("a") an event tagged "b" is skipped.
        if (event.event is AddProductAllEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as AddProductAllEvent)
        }
    }
}
