/*
 * Forwards each list emitted on the flow to the activity's mWarrantyCardAdapter through
 * submitList, so the adapter shows the latest emitted list.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class WarrantyCardCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // 更新保修卡
        updateWarrantyCards(value)
    }
    
    private suspend fun updateWarrantyCards(list: List<Any>) {
        activity.mWarrantyCardAdapter.submitList(list)
    }
}
