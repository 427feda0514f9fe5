package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.order.bean.RequestOrderListBean
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannelKt

/**
 * An empty tags list means no filtering; otherwise event.tag must equal one of the tags.
 */
suspend fun CoroutineScope.RequestOrderListReceiver(vararg tags: String, handler: suspend CoroutineScope.(Any) -> Unit) {
    for (event in EventChannelKt.getChannel().openSubscription()) {
        if (event.value is RequestOrderListBean && (tags.isEmpty() || tags.contains(event.tag)))
            handler.invoke(this, event.value as RequestOrderListBean)
    }
}
