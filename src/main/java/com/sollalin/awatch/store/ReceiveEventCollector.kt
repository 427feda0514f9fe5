/*
 * Subscribes to the event bus and passes each ViewMorePublicPriceListDataFillingEvent with an
 * accepted tag, together with the caller's scope, to a suspend callback.
 */
package com.sollalin.awatch.store

import com.drake.channel._bus

import com.sollalin.awatch.store.selected.ViewMorePublicPriceListDataFillingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 从事件频道接收 ViewMorePublicPriceListDataFillingEvent，标签匹配时交给回调处理。
 */
class ReceiveEventCollector(
    private val tags: Array<String>,
    private val block: suspend (CoroutineScope, Any) -> Unit,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Suspends while the subscription is open; consumeEach cancels the subscription when the
        // loop ends.
        _bus.openSubscription().consumeEach { event ->
            if (event.event is ViewMorePublicPriceListDataFillingEvent) {
                // An empty tags array accepts events with any tag.
                if (tags.isEmpty() || (event.tag in tags)) {
                    block(scope, event.event)
                }
            }
        }
    }
}
