/*
 * Suspends on a new _bus subscription and passes each HouseCheckedAllEvent whose tag matches to
 * handler.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.HouseCheckedAllEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(HouseCheckedAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        if (event.event is HouseCheckedAllEvent) {
            // With tags "a" and "b", an event tagged "c" is dropped; with no tags, none are.
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as HouseCheckedAllEvent)
            }
        }
    }
}
