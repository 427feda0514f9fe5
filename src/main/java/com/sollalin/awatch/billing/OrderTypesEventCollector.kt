package com.sollalin.awatch.billing

import com.drake.channel._bus
import com.sollalin.awatch.store.OrderTypesEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 订阅事件通道上的 `OrderTypesEvent`，并在事件满足可选过滤器时调用回调的 Collector。
 * 它的工作原理与 `CustomerListEventCollector` 相同：
 * 一个 suspend `collect` 函数负责监听特定事件。
 *
 * @param filters 可选的标签列表。空数组表示接受所有事件。
 * @param handler 收集到匹配项时被调用的回调。
 */
class OrderTypesEventCollector(
    private val filters: Array<String>,
    private val handler: suspend CoroutineScope.(Any) -> Unit,
) {
    /**
     * 在协程持续时间内开始收集事件。
     */
    suspend fun collect(scope: CoroutineScope) {
        // 循环遍历事件通道上的所有事件。
        _bus.openSubscription().consume { for (entry in this) {
            // 检查是否为 `OrderTypesEvent` 事件类型。
            val payload = entry.event
            // Only OrderTypesEvent payloads pass. An empty filters array accepts any tag,
            // otherwise the tag must equal an entry. Each handler call finishes before the next
            // event is read.
            if (payload is OrderTypesEvent) {
                // 应用可选的标签过滤器。
                if (filters.isEmpty() || entry.tag in filters) {
                    // 如果事件通过，则调用回调。
                    handler(scope, payload)
                }
            }
        } }
    }
}
