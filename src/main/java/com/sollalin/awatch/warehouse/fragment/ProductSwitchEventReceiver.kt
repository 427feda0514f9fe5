package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.WarehouseProductSwitchEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement WarehouseProductSwitchEvent du canal d'événements
internal class ProductSwitchEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Handlers run one at a time.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            msg.event?.let {
                if (it is WarehouseProductSwitchEvent) {
                    // With no tags every WarehouseProductSwitchEvent passes; otherwise `in` must
                    // accept msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
