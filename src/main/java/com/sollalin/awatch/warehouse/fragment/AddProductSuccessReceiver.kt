package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.AddProductSuccessEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement AddProductSuccessEvent du canal d'événements
internal class AddProductSuccessReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    /**
     * Handlers run one after another inside this loop.
     */
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            msg.event?.let {
                if (it is AddProductSuccessEvent) {
                    // An empty tags array lets every AddProductSuccessEvent through; otherwise
                    // `in` filters on msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
