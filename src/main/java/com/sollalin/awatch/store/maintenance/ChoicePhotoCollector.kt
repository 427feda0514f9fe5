/*
 * Collects lists of chosen photos from a flow and passes each emitted list unchanged to the
 * activity's photo adapter through submitList.
 */
package com.sollalin.awatch.store.maintenance

import kotlinx.coroutines.flow.FlowCollector

class ChoicePhotoCollector(private val activity: MaintenanceActivity) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) = setChoicePhotos(value)

    suspend fun setChoicePhotos(list: List<Any>){

        activity.mChoicePhotoAdapter.submitList(list)
    }
}
