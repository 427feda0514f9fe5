/*
 * Subscribes to the channel bus and forwards TransferSuccessfulEvent messages, filtered by tag, to
 * the collector together with the supplied scope.
 */
package com.sollalin.awatch.potential

import com.drake.channel._bus
import com.sollalin.awatch.potential.model.event.TransferSuccessfulEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveTransferSuccess(
    private val receiveTags: Array<String>,
    private val collector: suspend (CoroutineScope, TransferSuccessfulEvent) -> Unit,
) {

    suspend fun invoke(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            if (message.event is TransferSuccessfulEvent) {
                // Messages of other event types are skipped; with no tags every transfer event
                // passes, otherwise the message's tag must be in the array.
                if (receiveTags.isEmpty()) {
                    collector(scope, message.event as TransferSuccessfulEvent)
                } else {
                    if (receiveTags.contains(message.tag)) {
                        collector(scope, message.event as TransferSuccessfulEvent)
                    }
                }
            }
        }
    }

}
