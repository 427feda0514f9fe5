/*
 * Watches _bus for SendUpdateBeautifulPictureEvent payloads and calls handler for each one whose
 * tag passes the filter.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.sharemanage.event.SendUpdateBeautifulPictureEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.SendUpdateBeautifulPictureEventReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(SendUpdateBeautifulPictureEvent) -> Unit
) {
    // Each call opens its own subscription, so two running receivers both get the same event.
    for (event in _bus.openSubscription()) {
        if (event.event is SendUpdateBeautifulPictureEvent) {
            if (tags.isEmpty() || event.tag in tags) {
                handler(event.event as SendUpdateBeautifulPictureEvent)
            }
        }
    }
}
