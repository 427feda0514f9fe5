/*
 * Collects personnel lists from a flow and passes each emitted list unchanged to the activity's
 * recycling personnel adapter through submitList, replacing its items.
 */
package com.sollalin.awatch.store.maintenance

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import kotlinx.coroutines.flow.FlowCollector

class RecyclingPersonnelCollector(private  val activity: MaintenanceActivity) : FlowCollector<List<RecyclingPersonnelEntity>> {
    override suspend fun emit(value: List<RecyclingPersonnelEntity>) = setRecyclingPersonnel(value)

    suspend fun setRecyclingPersonnel(personnel:List<RecyclingPersonnelEntity>){
        activity.mRecyclingPersonnelAdapter.submitList(personnel)
    }
}
