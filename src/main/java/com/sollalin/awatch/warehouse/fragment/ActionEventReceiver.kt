package com.sollalin.awatch.warehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.warehouse.event.ActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Classe pour écouter l'événement ActionEvent du canal d'événements
internal class ActionEventReceiver(
    private val tags: Array<String>,
    private val handler: suspend (CoroutineScope, Any) -> Unit
) {
    suspend operator fun invoke(context: CoroutineScope) {
        _bus.openSubscription().consumeEach { msg ->
            // Null payloads are skipped.
            msg.event?.let {
                if (it is ActionEvent) {
                    // An empty tags array accepts every ActionEvent; otherwise `in` decides from
                    // tags and msg.tag.
                    if (tags.isEmpty() || (msg.tag in tags)) {
                        handler(context, it)
                    }
                }
            }
        }
    }
}
