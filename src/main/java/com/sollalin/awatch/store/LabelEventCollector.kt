package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 接收 NewLabelEvent 事件并回调
 */
internal class LabelEventCollector(
    private val names: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            val data = event.event
            if (data is NewLabelEvent) {
                // An empty names array disables filtering, so every NewLabelEvent is handled;
                // otherwise event.tag must be listed.
                if (names.isEmpty() || event.tag in names) {
                    handler(scope, data)
                }
            }
        }
    }
}
