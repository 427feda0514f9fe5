/*
 * Subscribes to the channel bus and hands every FollowUpSuccessEvent whose tag passes the filter
 * to the collector with the caller's scope.
 */
package com.sollalin.awatch.potential

import com.drake.channel._bus
import com.sollalin.awatch.potential.model.event.FollowUpSuccessEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveFollowUpSuccess(
    private val receiveTags: Array<String>,
    private val collector: suspend (CoroutineScope, FollowUpSuccessEvent) -> Unit,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // consumeEach suspends for as long as the subscription is open, so invoke does not return
        // while it listens.
        _bus.openSubscription().consumeEach { message ->
            if (message.event is FollowUpSuccessEvent) {
                if (receiveTags.isEmpty()) {
                    collector(scope, message.event as FollowUpSuccessEvent)
                } else {
                    if (receiveTags.contains(message.tag)) {
                        collector(scope, message.event as FollowUpSuccessEvent)
                    }
                }
            }
        }
    }

}
