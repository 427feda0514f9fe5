/*
 * Runs a loop over a new _bus subscription and passes each HouseAllCheckedAllEvent to handler. It
 * does not return while the subscription stays open.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.HouseAllCheckedAllEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(HouseAllCheckedAllEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // Events of any other type on the bus are skipped.
        if (event.event is HouseAllCheckedAllEvent) {
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as HouseAllCheckedAllEvent)
            }
        }
    }
}
