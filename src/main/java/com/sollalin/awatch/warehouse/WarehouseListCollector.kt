/*
 * Takes each warehouse list from the view model into the activity's adapter, leaving out the
 * source warehouse so it cannot be chosen as its own transfer target.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean
import kotlinx.coroutines.flow.FlowCollector

class WarehouseListCollector(private val activity: TemporaryWarehouseActivity) :
    FlowCollector<List<TemporaryWarehouseBean>> {
    override suspend fun emit(value: List<TemporaryWarehouseBean>) {
        updateList(value)
    }

    // Shows every warehouse except the one the products come from
    private fun updateList(list: List<TemporaryWarehouseBean>) {
        // activity.warehouseId is read again on every emission.
        val filterList = list.filter { it.id != activity.warehouseId }
        activity.adapter.submitList(filterList)
    }
}
