/*
 * Puts the product-condition list (pspcs) from each emitted DeregisterAccount into the activity's
 * condition adapter, replacing the list shown before.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定商品成色
 */
class ProductConditionBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<DeregisterAccount> {
    /**
     * Holds no state of its own; it writes only to the activity's adapter.
     */
    override suspend fun emit(value: DeregisterAccount) {
        val productCondition = Zhxhyy()
        productCondition.name = "+自定义"
        // The adapter shows only pspcs.
        activity.mProductConditionAdapter.submitList(value.pspcs)
    }
}
