package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement WarehouseProductListRequestBean du canal d'événements
internal class ProductListRequestReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Each handler call is awaited in turn.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            msg.event?.let {
                if (it is WarehouseProductListRequestBean) {
                    // Empty tags accept every WarehouseProductListRequestBean; otherwise `in`
                    // filters on msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
