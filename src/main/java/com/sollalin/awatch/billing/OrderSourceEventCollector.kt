package com.sollalin.awatch.billing

import com.drake.channel._bus
import com.sollalin.awatch.store.OrderSourceChannelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 订阅事件通道上的 `OrderSourceChannelEvent`，并在事件满足可选过滤器时调用回调的 Collector。
 * 它的工作原理与 `CustomerListEventCollector` 相同：
 * 一个 suspend `collect` 函数负责监听特定事件。
 *
 * @param filters 可选的标签列表。空数组表示接受所有事件。
 * @param handler 收集到匹配项时被调用的回调。
 */
class OrderSourceEventCollector(
    private val filters: Array<String>,
    private val handler: suspend CoroutineScope.(Any) -> Unit,
) {
    /**
     * 在协程持续时间内开始收集事件。
     */
    suspend fun collect(scope: CoroutineScope) {
        // 循环遍历事件通道上的所有事件。
        _bus.openSubscription().consumeEach { entry ->
            // 检查是否为 `OrderSourceChannelEvent` 事件类型。
            val payload = entry.event
            // Only OrderSourceChannelEvent payloads reach the handler. With no filters every tag
            // passes; otherwise the tag must match an entry exactly. Events are handled one at a
            // time, in order.
            if (payload is OrderSourceChannelEvent) {
                // 应用可选的标签过滤器。
                if (filters.isEmpty() || entry.tag in filters) {
                    // 如果事件通过，则调用回调。
                    handler(scope, payload)
                }
            }
        }
    }
}
