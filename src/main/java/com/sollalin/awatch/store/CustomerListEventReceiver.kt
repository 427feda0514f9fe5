/*
 * Listens on the shared channel bus and passes each ResponseCustomerGetCustomerListBean payload,
 * filtered by tag, to a suspend handler along with the caller's scope.
 */
package com.sollalin.awatch.store

import com.drake.channel._bus

import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import kotlinx.coroutines.CoroutineScope

/**
 * 客户列表事件接收器
 */
class CustomerListEventReceiver(
    private val tags: Array<out String>,
    private val handler: suspend (CoroutineScope, ResponseCustomerGetCustomerListBean) -> Unit
) {
    suspend fun receive(scope: CoroutineScope) {
        // Suspends between events and keeps looping, so receive does not return while the
        // subscription stays open.
        for (event in _bus.openSubscription()) {
            when {
                event.event is ResponseCustomerGetCustomerListBean -> {
                    // An empty tags array accepts every tag; otherwise the event's tag must equal
                    // one entry.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        handler(scope, event.event as ResponseCustomerGetCustomerListBean)
                    }
                }
            }
        }
    }
}
