package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

/**
 * [OrderSourcesLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 从中提取订单来源信息，并设置相应的 Adapter。
 */
class OrderSourcesLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // 调用绑定逻辑方法来更新 UI。
        bindOrderSources(value)
    }

    /**
     * 将订单来源数据绑定到 UI。
     * 除了接收的数据外，它还会手动添加一个固定的"自定义"选项。
     */
    private suspend fun bindOrderSources(account: DeregisterAccount) {
        // 检查订单来源列表是否为空；检查结果未被使用。
        if (account.ddlyqd!!.isEmpty()) {
        }

        // 将订单来源列表设置到 mViewOrderSourceAdapter 中。
        activity. viewOrderSourceAdapter.submitList(account.ddlyqd!!)

        // 创建一个新的、手动的 Zhxhyy 对象作为"自定义"选项。
        val customOrderSource = Zhxhyy()
        // The '+自定义' item is added after setData, so it is the last entry and appears once per
        // emission. A null ddlyqd throws before the adapter changes.
        customOrderSource.name = "+自定义"

        // 将这个"自定义"项追加到适配器数据的末尾。
        activity. viewOrderSourceAdapter.add(customOrderSource)
    }
}
