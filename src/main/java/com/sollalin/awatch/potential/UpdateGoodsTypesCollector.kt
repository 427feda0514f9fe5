/*
 * For each emitted DeregisterAccount, replaces the goods-type adapter's items with its spfl list;
 * ResetFormCollector later unchecks these same items.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

// 更新商品类型收集器
class UpdateGoodsTypesCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        updateGoodsTypes(value)
    }

    private suspend fun updateGoodsTypes(value: DeregisterAccount) {
        activity.mGoodsTypeAdapter.submitList(value.spfl)
    }
}
