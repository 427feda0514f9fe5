/*
 * Collects option data and binds the spsx attribute list to its adapter, first checking the entry
 * whose code equals mMode, or the first entry when mMode is null.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定产品特性
 */
class ProductAttributesBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<DeregisterAccount> {

    override suspend fun emit(value: DeregisterAccount) {
        if (activity.mMode != null) {
            value.spsx?.firstOrNull { it.code == activity.mMode }?.isChecked = true
            // mCode takes mMode even when no entry's code matched.
            activity.mCode = activity.mMode!!
        } else {
            value.spsx?.get(0)?.isChecked = true
        }
        activity.mGoodsProductAttributesAdapter.submitList(value.spsx)
    }

}
