/*
 * Listens on the shared _bus for ResponseCustomerGetCustomerListBean events and hands each one
 * whose tag is in filters, or every one when filters is empty, to handler with the caller's scope
 * as receiver.
 */
package com.sollalin.awatch.billing

import com.drake.channel._bus
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import kotlinx.coroutines.CoroutineScope

/**
 * 监听 `ResponseCustomerGetCustomerListBean` 事件并在匹配事件到达时调用处理器的收集器。
 * @param filters 可选的标签列表，用于过滤仅处理指定标签的事件，空数组表示接受所有事件。
 * @param handler 回调处理器，接收CoroutineScope和匹配的事件对象参数。
 */
class CustomerListEventCollector(private val filters: Array<String>,
    private val handler: suspend CoroutineScope.(Any) -> Unit,) {
    suspend fun collect(scope: CoroutineScope) {
        val subscription = _bus.openSubscription()
        try {
            for (entry in subscription) {
                val payload = entry.event
                if (payload is ResponseCustomerGetCustomerListBean) {
                    if (filters.isEmpty() || entry.tag in filters) {
                        handler(scope, payload)
                    }
                }
            }
        } finally {
            // Runs even when handler throws or the coroutine is cancelled, so the subscription is
            // not left open after collect returns.
            subscription.cancel()
        }
    }
}
