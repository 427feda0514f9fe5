package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 接收 NewProductConditionEvent 事件并回调
 */
internal class ProductConditionEventCollector(
    private val names: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            val data = event.event
            if (data is NewProductConditionEvent) {
                // An empty names array disables filtering, so every NewProductConditionEvent is
                // handled; otherwise event.tag must be listed.
                if (names.isEmpty() || event.tag in names) {
                    handler(scope, data)
                }
            }
        }
    }
}
