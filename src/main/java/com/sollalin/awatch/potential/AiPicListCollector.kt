/*
 * Each emitted AI picture list goes through updateAiPicList, which reveals the AI row and feeds
 * the activity's adapter.
 */
package com.sollalin.awatch.potential

import android.view.View
import com.sollalin.awatch.store.selected.AIPicBean
import kotlinx.coroutines.flow.FlowCollector

// Shows at most the first three AI pictures
internal class AiPicListCollector(private val activity: EnterPotentialCustomersActivity) :
    FlowCollector<List<AIPicBean>> {
    override suspend fun emit(value: List<AIPicBean>) {
        updateAiPicList(value)
    }

    suspend fun updateAiPicList(aiPicList: List<AIPicBean>) {
        // An empty list returns early, leaving the row's visibility and current items untouched.
        if (aiPicList.isEmpty()) {
            return
        }
        activity.binding.AILinearLayout.visibility = View.VISIBLE
        activity.mAIAdapter.submitList(if (aiPicList.size >= 3) aiPicList.take(3) else aiPicList)
    }
}
