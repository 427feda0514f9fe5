/*
 * Relays StoreHouseLeftFiltersSortEvent values from a fresh _bus subscription to the caller's
 * action, which runs with the passed scope as receiver and is filtered by tag as in the other
 * collectors.
 */
package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 左边筛选条件变化的通道的collect
 */
class LeftFiltersSortCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val iterator = _bus.openSubscription().iterator()
        // hasNext suspends until a value arrives, so collect only returns once the subscription
        // closes or the coroutine is cancelled.
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.event is StoreHouseLeftFiltersSortEvent) {
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event!!)
                }
            }
        }
    }
}
