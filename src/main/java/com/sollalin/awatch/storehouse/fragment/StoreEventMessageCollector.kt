package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.StoreEventMessage
import kotlinx.coroutines.CoroutineScope

/**
 * 通道消息collect类
 */
class StoreEventMessageCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val iterator = _bus.openSubscription().iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.event is StoreEventMessage) { //判断消息是否是使用者需要的消息
                // An empty tags array accepts every matching event; otherwise event.tag
                // must equal one of the tags.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event!!)
                }
            }
        }
    }
}
