package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 接收 NewFJCBLXEvent 事件并回调
 */
internal class FjcblxEventCollector(
    private val names: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            val data = event.event
            if (data is NewFJCBLXEvent) {
                // An empty names array disables filtering, so every NewFJCBLXEvent is handled;
                // otherwise event.tag must be listed.
                if (names.isEmpty() || event.tag in names) {
                    handler(scope, data)
                }
            }
        }
    }
}
