/*
 * Forwards each list emitted on the flow to the activity's mChoicePhotoAdapter through submitList,
 * so the adapter reflects the most recent emission.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class ChoicePhotoCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // 更新选择的图片
        updateChoicePhotos(value)
    }
    
    private suspend fun updateChoicePhotos(list: List<Any>) {
        activity.mChoicePhotoAdapter.submitList(list)
        
        for (item in list) {
        }
    }
}
