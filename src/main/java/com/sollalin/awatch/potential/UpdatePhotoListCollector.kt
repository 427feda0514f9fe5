/*
 * Replaces the photo adapter's contents with each emitted list, passing the items through
 * unchanged.
 */
package com.sollalin.awatch.potential

import kotlinx.coroutines.flow.FlowCollector

// 更新照片列表收集器
class UpdatePhotoListCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        updatePhotoList(value)
    }

    private suspend fun updatePhotoList(value: List<Any>) {
        activity.mChoicePhotoAdapter.submitList(value)
    }
}
