/*
 * Collects loaded option data and submits its spfj list to the activity's accessories adapter
 * without marking any entry as checked.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定商品配件
 */
class ProductAccessoriesBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<DeregisterAccount> {

    override suspend fun emit(value: DeregisterAccount) {
        activity.mProductAccessories.submitList(value.spfj)
    }
}
