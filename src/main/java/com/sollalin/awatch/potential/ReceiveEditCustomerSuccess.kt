/*
 * Listens on the shared channel bus and passes each EditCustomerSuccess event, filtered by tag, to
 * the collector along with the given scope.
 */
package com.sollalin.awatch.potential

import com.drake.channel._bus
import com.sollalin.awatch.potential.model.event.EditCustomerSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveEditCustomerSuccess(
    private val receiveTags: Array<String>,
    private val collector: suspend (CoroutineScope, EditCustomerSuccess) -> Unit,
) {

    suspend fun invoke(scope: CoroutineScope) {
        _bus.openSubscription().consumeEach { message ->
            if (message.event is EditCustomerSuccess) {
                // An empty tag array accepts every tag; otherwise, with tags ["a"], only messages
                // tagged "a" reach the collector.
                if (receiveTags.isEmpty()) {
                    collector(scope, message.event as EditCustomerSuccess)
                } else {
                    if (receiveTags.contains(message.tag)) {
                        collector(scope, message.event as EditCustomerSuccess)
                    }
                }
            }
        }
    }

}
