/*
 * Waits on a _bus subscription and passes each tag-matched HouseRequestBean to the caller's
 * action, with the supplied scope as receiver; collect keeps suspending until the subscription
 * ends.
 */
package com.sollalin.awatch.storehouse.fragment

import com.drake.channel._bus
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import kotlinx.coroutines.CoroutineScope

/**
 * 请求参数的collect
 */
class HouseRequestCollector(
    private val tags: Array<String>,
    private val action: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val iterator = _bus.openSubscription().iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // Only HouseRequestBean values reach action; other values from the iterator are
            // skipped.
            if (event.event is HouseRequestBean) {
                // Empty tags means no tag filter; otherwise event.tag must equal one of the given
                // strings.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action(scope, event.event!!)
                }
            }
        }
    }
}
