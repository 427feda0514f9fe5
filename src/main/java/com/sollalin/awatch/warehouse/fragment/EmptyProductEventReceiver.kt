package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.WarehouseEmptyProductEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement WarehouseEmptyProductEvent du canal d'événements
internal class EmptyProductEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            // Null or other payloads are skipped.
            msg.event?.let {
                if (it is WarehouseEmptyProductEvent) {
                    // Empty tags accept every WarehouseEmptyProductEvent; otherwise `in` filters
                    // with msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
