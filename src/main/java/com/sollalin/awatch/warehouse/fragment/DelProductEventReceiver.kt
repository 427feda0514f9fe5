package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.WarehouseDelProductEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement WarehouseDelProductEvent du canal d'événements
internal class DelProductEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            // Null payloads and other types are dropped.
            msg.event?.let {
                if (it is WarehouseDelProductEvent) {
                    // With no tags, every WarehouseDelProductEvent reaches the handler; otherwise
                    // `in` must accept msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context,it)
                    }
                }
            }
        }
    }
}
