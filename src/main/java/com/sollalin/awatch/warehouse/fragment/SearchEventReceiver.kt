/*
 * Listens on the _bus channel and passes each TemporaryWarehouseListActivitySearchEvent with a
 * matching tag to the handler, along with the given scope.
 */
package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.TemporaryWarehouseListActivitySearchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement TemporaryWarehouseListActivitySearchEvent du canal d'événements
internal class SearchEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        // consumeEach keeps suspending until the subscription closes or the coroutine is
        // cancelled, so invoke should run in its own coroutine.
        _bus.openSubscription().consumeEach { msg ->
            msg.event?.let {
                if (it is TemporaryWarehouseListActivitySearchEvent) {
                    // Empty tags means no filtering on msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
