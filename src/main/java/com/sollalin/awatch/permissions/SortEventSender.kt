/*
 * Turns each emitted value, which is ignored, into a SortEvents broadcast.
 */
package com.sollalin.awatch.permissions

import com.drake.channel.sendEvent
import com.sollalin.awatch.permissions.event.SortEvents
import kotlinx.coroutines.flow.FlowCollector

object SortEventSender : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        sendEvent(SortEvents())
    }
}
