/*
 * Delivers each RequestOrderListBean posted on the bus to handler, filtered by tag when tags are
 * given. The call does not return while the subscription stays open.
 */
package com.sollalin.awatch.order.fragment

import com.drake.channel._bus
import com.sollalin.awatch.order.bean.RequestOrderListBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RequestOrderListReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in _bus.openSubscription()) {
        if (event.event is RequestOrderListBean && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.event as RequestOrderListBean)
    }
}
