/*
 * Reloads the warehouse list with false when creation reports code 200; any other code changes
 * nothing.
 */
package com.sollalin.awatch.warehouse

import kotlinx.coroutines.flow.FlowCollector

class WarehouseResultHandler(private val activity: TemporaryWarehouseActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        handleResult(value)
    }

    private fun handleResult(code: Int) {
        if (code == 200) {
            activity.viewModel.warehouseList(false)
        }
    }
}
