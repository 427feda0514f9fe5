/*
 * For each emitted DeregisterAccount, replaces the product-condition adapter's items with its spcs
 * list, in the order given; ResetFormCollector later unchecks these same items.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

// 更新商品状况收集器
class UpdateProductConditionsCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        updateProductConditions(value)
    }

    private suspend fun updateProductConditions(value: DeregisterAccount) {
        val selectableItem = Zhxhyy()
        selectableItem.name = "+自定义"
        activity.mProductConditionAdapter.submitList(value.spcs)
    }
}
