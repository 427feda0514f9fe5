package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils

/**
 * [OrderTypesLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 根据当前显示的订单类型标记选中项，并将订单类型列表设置到 Adapter 中。
 */
class OrderTypesLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // Every item's checked flag is rewritten on each emission, so only items whose name
        // exactly equals tvOrderType's text end up checked, and repeated names check several. A
        // null ddlx throws before the adapter is touched.
        bindOrderTypes(value)
    }

    /**
     * 将 [DeregisterAccount] 中的订单类型数据绑定到 UI。
     * 职责包括：
     * 1. 根据 tvOrderType 的当前文本设置每个订单类型的选中状态。
     * 2. 将更新后的列表设置到 Adapter 中。
     */
    private suspend fun bindOrderTypes(account: DeregisterAccount) {
        // 步骤 1: 根据 tvOrderType 的文本设置选中状态。

        // 从 UI 获取当前 TextView 的文本，即当前选中的订单类型名称。
        val selectedOrderTypeName =
            activity.binding.tvOrderType.text.toString()

        // 遍历从 account 中获取到的所有订单类型。
        for (orderType in account.ddlx!!) {
            // 如果当前类型的 name 与 TextView 中的名称匹配。
            if (selectedOrderTypeName == orderType.name) {
                // 将其 checked 状态设置为 true。
                orderType.checked = true
                LogUtils.d("")
            } else {
                // 否则，将其 checked 状态设置为 false。
                orderType.checked = false
            }
        }

        // 步骤 2: 将包含正确 'checked' 状态的列表设置到 Adapter 中。
        activity. orderTypeAdapter.submitList(account.ddlx)
    }
}
