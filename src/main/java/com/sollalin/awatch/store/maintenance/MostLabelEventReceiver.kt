/*
 * Listens on the channel bus for MostLabelEvent events. Each event whose tag is in tags, or any
 * event when no tags were given, is passed to the handler together with the scope. receive
 * suspends until the subscription ends.
 */
package com.sollalin.awatch.store.maintenance

import com.drake.channel._bus
import com.sollalin.awatch.store.MostLabelEvent

import kotlinx.coroutines.CoroutineScope


/**
 * 用于接收MostLabelEvent事件的封装
 */
class MostLabelEventReceiver(private vararg val tags:String, private val handler:suspend (CoroutineScope,Any)->Unit) {
    suspend  fun receive(scope: CoroutineScope) {
        val it = _bus.openSubscription()
        try {
            for (v in it) {
                val data = v.event
                if(data is MostLabelEvent) {
                    if(tags.isEmpty() || tags.contains(v.tag)) {
                        this.handler(scope, data)
                    }
                }
            }
        } finally {
            // Cancelling in finally closes the subscription even when the coroutine is cancelled.
            it.cancel()
        }
    }
}
