/*
 * Filters a subscription to the shared _bus so that only AddFJCBLXEvent payloads whose tag passes
 * filters reach handler. collect suspends while entries keep arriving, and consumeEach cancels the
 * subscription once the loop ends or throws.
 */
package com.sollalin.awatch.billing

import com.drake.channel._bus
import com.sollalin.awatch.store.AddFJCBLXEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 订阅事件通道上的 `AddFJCBLXEvent`，并在事件满足可选过滤器时调用回调的 Collector。
 * 它的工作原理与 `CustomerListEventCollector` 相同：
 * 一个 suspend `collect` 函数负责监听特定事件。
 */
class AddOtherPriceEventCollector(private val filters: Array<String>,
    private val handler: suspend CoroutineScope.(Any) -> Unit,) {
    /**
     * 在协程持续时间内开始收集事件。
     */
    suspend fun collect(scope: CoroutineScope) {
        // 循环遍历事件通道上的所有事件。
        _bus.openSubscription().consumeEach { entry ->
            // 检查是否为 `AddFJCBLXEvent` 事件类型。
            val payload = entry.event
            // Entries of any other event type are skipped, even when their tag is listed in
            // filters.
            if (payload is AddFJCBLXEvent) {
                // 应用可选的标签过滤器。
                if (filters.isEmpty() || entry.tag in filters) {
                    // 如果事件通过，则调用处理器。
                    handler(scope, payload)
                }
            }
        }
    }
}
