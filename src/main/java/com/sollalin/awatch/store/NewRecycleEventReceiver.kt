package com.sollalin.awatch.store

import kotlinx.coroutines.CoroutineScope

/**
 * 回收事件接收器
 */
class NewRecycleEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, NewRecycleEvent) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in eventChannel.events()) {
            when {
                // Only NewRecycleEvent data is handled; anything else in the stream is ignored.
                event.data is NewRecycleEvent -> {
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        // The handler gets the caller's scope, not a new one.
                        handler(scope, event.data as NewRecycleEvent)
                    }
                }
            }
        }
    }
}
