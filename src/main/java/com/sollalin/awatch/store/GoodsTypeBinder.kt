/*
 * Collects loaded option data and binds its spfl list to the goods-type adapter, marking the first
 * entry as checked before submitting.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定商品类型
 */
class GoodsTypeBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<DeregisterAccount> {

    override suspend fun emit(value: DeregisterAccount) {
        value.spfl?.get(0)?.isChecked = true
        activity.mGoodsTypeAdapter.submitList(value.spfl)
    }
}
