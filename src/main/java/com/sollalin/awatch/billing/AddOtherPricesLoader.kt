package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AddOtherPricesLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 然后处理 UI 更新的逻辑，具体来说，就是设置"加收其它价格"列表和选中项。
 */
class AddOtherPricesLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        bindAddOtherPrices(value)
    }

    /**
     * 将 [DeregisterAccount] 中的加收其它价格数据绑定到 UI。
     * 职责包括：
     * 1. 如果已有选中的加收项事件，则将名称匹配的第一项设置为选中。
     * 2. 将价格列表设置到 Adapter 中。
     */
    private suspend fun bindAddOtherPrices(account: DeregisterAccount) {
        // 步骤 1: 设置选中项（如果已接收到事件）。

        // 获取当前选中的加收项事件（如果存在）。
        val selectedEvent = activity.selectedAddOtherPrice
        // Only the first item whose name matches is checked, and nothing is unchecked here, so
        // flags already true stay true. fjcblx is dereferenced only when an event is selected;
        // otherwise it goes to the adapter as received.
        if (selectedEvent != null) {
            // 遍历价格列表 `fjcblx`，找到第一个与事件名匹配的项。
            account.fjcblx!!.firstOrNull { it.name == selectedEvent.name }?.apply {
                // 如果找到匹配项，则将其 checked 状态设置为 true。
                this.checked = true
            }
        }

        // 步骤 2: 将最终的数据列表设置到 Adapter 中。

        // 使用"加收其它价格"项列表更新 RecyclerView，
        // 包括已被选中的项。
        activity .addOtherPriceAdapter.submitList(account.fjcblx)
    }
}
