package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.RemoveGoodsSingleAndMoreEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement RemoveGoodsSingleAndMoreEvent du canal d'événements
internal class RemoveGoodsEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Handlers are awaited in turn.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            msg.event?.let {
                if (it is RemoveGoodsSingleAndMoreEvent) {
                    // An empty tags array passes every RemoveGoodsSingleAndMoreEvent; otherwise
                    // `in` checks msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
