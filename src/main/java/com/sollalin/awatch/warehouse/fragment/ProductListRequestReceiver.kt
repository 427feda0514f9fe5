package com.sollalin.awatch.warehouse.fragment

import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import kotlinx.coroutines.CoroutineScope
import unnamed.q20
import unnamed.tc

// Classe pour écouter l'événement WarehouseProductListRequestBean du canal d'événements
internal class ProductListRequestReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Each handler call is awaited in turn.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        for (msg in q20.a().c()) {
            msg.a()?.let {
                if (it is WarehouseProductListRequestBean) {
                    // Empty tags accept every WarehouseProductListRequestBean; otherwise tc.m
                    // filters on msg.b().
                    if (tags.isEmpty() || tc.m(tags, msg.b())) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
