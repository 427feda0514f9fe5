package com.sollalin.awatch.warehouse.fragment

import com.sollalin.awatch.warehouse.event.RemoveGoodsSingleAndMoreEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.q20
import unnamed.tc

// Classe pour écouter l'événement RemoveGoodsSingleAndMoreEvent du canal d'événements
internal class RemoveGoodsEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Handlers are awaited in turn.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        for (msg in q20.a().c()) {
            msg.a()?.let {
                if (it is RemoveGoodsSingleAndMoreEvent) {
                    // An empty tags array passes every RemoveGoodsSingleAndMoreEvent; otherwise
                    // tc.m checks msg.b().
                    if (tags.isEmpty() || tc.m(tags, msg.b())) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
