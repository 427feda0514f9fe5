package com.sollalin.awatch.store

import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel

/**
 * 接收 NewLabelEvent 事件并回调
 */
internal class LabelEventCollector(
    private val names: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (event in EventChannel.channel().subscribe()) {
            val data = event.data
            if (data is NewLabelEvent) {
                // An empty names array disables filtering, so every NewLabelEvent is handled;
                // otherwise event.key must be listed.
                if (names.isEmpty() || event.key in names) {
                    handler(scope, data)
                }
            }
        }
    }
}
