/*
 * Submits each emitted list to the choice-video adapter after dropping null elements, so the
 * adapter receives only non-null items.
 */
package com.sollalin.awatch.order

import kotlinx.coroutines.flow.FlowCollector

class ChoiceVideoListObserver(private val activity: OrderEditActivity) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        showChoiceVideos(value)
    }

    suspend fun showChoiceVideos(list: List<*>) {
        activity.mChoiceVideoAdapter.submitList(list.filterNotNull())
    }
}
