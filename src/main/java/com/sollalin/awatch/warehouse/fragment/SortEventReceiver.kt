package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.TemporaryWarehouseSortEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement TemporaryWarehouseSortEvent du canal d'événements
internal class SortEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            // Null or non-sort payloads are ignored.
            msg.event?.let {
                if (it is TemporaryWarehouseSortEvent) {
                    // With empty tags no filter applies; otherwise `in` checks tags against
                    // msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
