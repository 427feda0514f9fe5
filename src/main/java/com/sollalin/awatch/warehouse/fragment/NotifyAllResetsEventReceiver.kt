package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement NotifyAllResetsEvent du canal d'événements
internal class NotifyAllResetsEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            // Null or other payloads are skipped.
            msg.event?.let {
                if (it is NotifyAllResetsEvent) {
                    // Empty tags accept every NotifyAllResetsEvent; otherwise `in` filters on
                    // msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
