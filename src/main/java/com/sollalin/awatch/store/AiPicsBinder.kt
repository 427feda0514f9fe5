/*
 * Collects lists of AI recognition pictures from a flow and shows them in the activity's AI row,
 * submitting at most three to its adapter.
 */
package com.sollalin.awatch.store

import android.view.View
import com.sollalin.awatch.store.selected.AIPicBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载显示AI识图照片
 */
class AiPicsBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<List<AIPicBean>> {
    override suspend fun emit(value: List<AIPicBean>) {
        showAiPics(value)
    }

    /**
     * 显示AI识图照片，最多显示三张
     */
    private suspend fun showAiPics(list: List<AIPicBean>) {
        // An empty list leaves the row's visibility and the adapter's content untouched.
        if (list.isEmpty()) {
            return
        }
        activity.binding.AILinearLayout.visibility = View.VISIBLE
        // Five pictures submit only the first three; two pictures submit both.
        if (list.size >= 3) {
            val listPic = list.take(3)
            activity.mAIAdapter.submitList(listPic)
        } else {
            activity.mAIAdapter.submitList(list)
        }
    }
}
