package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.DeleteLocationSuccessEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 位置删除成功事件的collect
 */
class DeleteLocationCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val iterator = _bus.openSubscription().iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.event is DeleteLocationSuccessEvent) {
                // With no tags every DeleteLocationSuccessEvent is passed on; with tags, event.tag must
                // match one of them exactly.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event!!)
                }
            }
        }
    }
}
