/*
 * Listens on a fresh _bus subscription and passes each DeleteStoreHouseBeanEvent with an accepted
 * tag to the caller's action, which runs with the given scope as receiver. collect does not return
 * while the subscription stays open.
 */
package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 删除仓库条目事件的collect
 */
class DeleteStoreHouseBeanCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val iterator = _bus.openSubscription().iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (event.event is DeleteStoreHouseBeanEvent) {
                // An empty tags array accepts every such event; otherwise event.tag must equal one
                // of the entries.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event!!)
                }
            }
        }
    }
}
