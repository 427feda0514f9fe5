package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

/**
 * [AfterSalesGuaranteeLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 然后处理 UI 更新的逻辑，具体来说，就是设置售后保障列表。
 */
class AfterSalesGuaranteeLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // The adapter ends with one '+自定义' item after the received shbz entries, added after
        // setData so each emission gives exactly one. A null shbz throws before the adapter is
        // touched.
        bindAfterSalesGuarantee(value)
    }

    /**
     * 将 [DeregisterAccount] 中的售后保障数据绑定到 UI。
     * 其核心逻辑是将接收到的列表数据与本地创建的"自定义"选项组合在一起。
     */
    private suspend fun bindAfterSalesGuarantee(account: DeregisterAccount) {
        // 步骤 1: 使用接收到的列表来填充 Adapter。

        // 将 `account.shbz` 列表设置到 mAfterSalesGuaranteeAdapter 中。
        activity. afterSalesGuaranteeAdapter.submitList(account.shbz!!)

        // 步骤 2: 手动创建并添加一个"自定义"选项。

        // 创建一个新的 Zhxhyy 对象实例。
        val customOption = Zhxhyy()
        // 将其名称设置为"+自定义"。
        customOption.name = "+自定义"
        // 将"+自定义"这一项追加到适配器数据的末尾。
        activity. afterSalesGuaranteeAdapter.add(customOption)
    }
}
