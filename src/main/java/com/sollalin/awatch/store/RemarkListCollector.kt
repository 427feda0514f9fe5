/*
 * Forwards each list emitted on the flow to the activity's mRemarkAdapter through submitList, so
 * the adapter shows the latest emission.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class RemarkListCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // 更新备注列表
        updateRemarks(value)
    }
    
    private suspend fun updateRemarks(list: List<Any>) {
        activity.mRemarkAdapter.submitList(list)
    }
}
