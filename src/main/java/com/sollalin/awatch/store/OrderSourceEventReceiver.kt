/*
 * Listens on the shared channel bus and hands each OrderSourceChannelEvent payload whose tag
 * passes the filter to a suspend handler along with the caller's scope.
 */
package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 订单来源事件接收器
 */
class OrderSourceEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, OrderSourceChannelEvent) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            when {
                event.event is OrderSourceChannelEvent -> {
                    // An empty tags array accepts any tag; otherwise the event's tag must equal
                    // one of the given tags, or it is ignored.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        handler(scope, event.event as OrderSourceChannelEvent)
                    }
                }
            }
        }
    }
}
