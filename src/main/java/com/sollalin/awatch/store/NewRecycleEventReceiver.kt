/*
 * Listens on the shared channel bus and hands each NewRecycleEvent payload whose tag passes the
 * filter to a suspend handler along with the caller's scope.
 */
package com.sollalin.awatch.store

import com.drake.channel._bus

import kotlinx.coroutines.CoroutineScope

/**
 * 回收事件接收器
 */
class NewRecycleEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, NewRecycleEvent) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {
            when {
                event.event is NewRecycleEvent -> {
                    // An empty tags array accepts any tag; otherwise the event's tag must match
                    // one entry, or the event is skipped.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        handler(scope, event.event as NewRecycleEvent)
                    }
                }
            }
        }
    }
}
