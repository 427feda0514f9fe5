package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * [PaymentMethodsLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 然后提取其中的"收款方式"数据并设置到对应的 Adapter 中以显示在 UI 上。
 */
class PaymentMethodsLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // 调用绑定逻辑方法来更新 UI。
        bindPaymentMethods(value)
    }

    /**
     * 将 [DeregisterAccount] 中的收款方式数据绑定到 UI。
     * 这个方法很简单，它只负责将数据列表设置到相应的 Adapter 中。
     */
    private suspend fun bindPaymentMethods(account: DeregisterAccount) {
        // 使用 `account.skfs` 列表来更新 mPaymentMethodsAdapter。
        activity. paymentMethodsAdapter.submitList(account.skfs)
    }
}
