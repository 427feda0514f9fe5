package com.sollalin.awatch.billing

import kotlinx.coroutines.flow.FlowCollector

/**
 * [ReceiptVouchersLoader] 是一个 Flow 收集器。
 * 它的职责是接收收款凭证列表，
 * 然后将该列表设置到相应的 Adapter 中以显示在 UI 上。
 */
class ReceiptVouchersLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<List<Any>> {
    /**
     * 当收集器接收到列表数据时，此函数被调用。
     * @param value 一个包含收款凭证相关数据的列表。
     */
    override suspend fun emit(value: List<Any>) {
        // 调用绑定逻辑方法来更新 UI。
        bindReceiptVouchers(value)
    }

    /**
     * 将传入的数据列表绑定到 UI。
     * 这个方法很简单，它只负责将数据列表设置到相应的 Adapter 中。
     */
    private suspend fun bindReceiptVouchers(list: List<Any>) {
        // 直接使用接收到的 'list' 参数来更新 mReceiptVoucherAdapter。
        activity. receiptVoucherAdapter.submitList(list)
    }
}
