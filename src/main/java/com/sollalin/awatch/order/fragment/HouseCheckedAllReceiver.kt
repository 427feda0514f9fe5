/*
 * Listens on its own bus subscription and forwards each HouseCheckedAllEvent to handler when tags
 * is empty or contains the event's tag; for example, tags ("a") skips an event tagged "b".
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.HouseCheckedAllReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is HouseCheckedAllEvent && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as HouseCheckedAllEvent)
    }
}
