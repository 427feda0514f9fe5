package com.sollalin.awatch.store

import kotlinx.coroutines.CoroutineScope

/**
 * 订单来源事件接收器
 */
class OrderSourceEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, OrderSourceChannelEvent) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in eventChannel.events()) {
            when {
                event.data is OrderSourceChannelEvent -> {
                    // An empty tags array means no filtering, so every OrderSourceChannelEvent
                    // reaches the handler.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        // The handler runs inline, so the next event waits until it returns.
                        handler(scope, event.data as OrderSourceChannelEvent)
                    }
                }
            }
        }
    }
}
