/*
 * Collects recycling-note lists from a flow and submits each one unchanged to the activity's
 * recycling notes adapter.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定回收备注
 */
class RecyclingNotesBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        activity.mRecyclingNotesAdapter.submitList(value)
    }
}
