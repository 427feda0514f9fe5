/*
 * Listens on the shared channel bus and hands each NewAddEvent payload whose tag passes the filter
 * to a suspend handler with the caller's scope.
 */
package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 新增事件接收器
 */
class NewAddEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, NewAddEvent) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            when {
                event.event is NewAddEvent -> {
                    // An empty tags array accepts any tag; otherwise the event tag must match one
                    // entry, else the event is skipped.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        handler(scope, event.event as NewAddEvent)
                    }
                }
            }
        }
    }
}
