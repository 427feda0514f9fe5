/*
 * Forwards each list emitted on the flow to the activity's mSharePictureAdapter through
 * submitList, so the adapter shows the latest emitted list.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class SharePictureCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // 更新分享图片
        updateSharePictures(value)
    }
    
    private suspend fun updateSharePictures(list: List<Any>) {
        activity.mSharePictureAdapter.submitList(list)
    }
}
