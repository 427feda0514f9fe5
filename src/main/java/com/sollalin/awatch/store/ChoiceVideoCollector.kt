/*
 * Forwards each list emitted on the flow to the activity's mChoiceVideoAdapter through submitList,
 * so the adapter shows the latest emission.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class ChoiceVideoCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // 更新选择的视频
        updateChoiceVideos(value)
    }
    
    private suspend fun updateChoiceVideos(list: List<Any>) {
        activity.mChoiceVideoAdapter.submitList(list)
    }
}
