/*
 * Forwards IvMainCheckedAllEvent messages from the channel bus to a callback, filtered by tag;
 * invoke keeps suspending until the subscription closes.
 */
package com.sollalin.awatch.maintenance.fragment

import com.sollalin.awatch.maintenance.event.IvMainCheckedAllEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

class CheckedAllEventReceiver(
    private val tags: Array<String>,
    private val action: suspend (CoroutineScope, Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        for (event in _bus.openSubscription()) {

            if (event.event is IvMainCheckedAllEvent) {
                // An empty tag array accepts events with any tag.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event)
                }
            }
        }
    }
}
