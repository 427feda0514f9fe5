package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.UpdateLocationSuccessEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 位置修改成功事件的collect
 */
class UpdateLocationCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val subscription = _bus.openSubscription()
        val iterator = subscription.iterator()
        try {
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (event.event is UpdateLocationSuccessEvent) {
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        // getEvent() is called again here, and the !! throws if this call yields null even
                        // though the type check passed.
                        action(scope, event.event!!)
                    }
                }
            }
        } finally {
            subscription.cancel()
        }
    }
}
