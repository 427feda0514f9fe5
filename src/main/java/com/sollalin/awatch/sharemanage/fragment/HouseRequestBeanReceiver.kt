/*
 * Filters a new _bus subscription down to HouseRequestBean payloads and gives each one to handler.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

suspend inline fun CoroutineScope.HouseRequestBeanReceiver(
    vararg tags: String,
    noinline handler: suspend CoroutineScope.(HouseRequestBean) -> Unit
) {
    for (event in _bus.openSubscription()) {
        if (event.event is HouseRequestBean) {
            if (tags.isEmpty() || event.tag in tags) {
                // The next event is read only after handler finishes, so a slow handler delays
                // later events.
                handler(event.event as HouseRequestBean)
            }
        }
    }
}
