/*
 * Collects detail-picture lists from a flow and submits each one unchanged to the activity's
 * detail picture adapter.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

class PictureDetailsBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        activity.mChoiceDetailsPictureAdapter.submitList(value)
    }
}
