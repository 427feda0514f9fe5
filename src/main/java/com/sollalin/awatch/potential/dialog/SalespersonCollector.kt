package com.sollalin.awatch.potential.dialog

import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import kotlinx.coroutines.flow.FlowCollector

class SalespersonCollector(private val fragment: PotentialFollowUpStatusAdjustmentDialogFragment) :
    FlowCollector<List<CustomerActiveUpdateBean>> {
    override suspend fun emit(value: List<CustomerActiveUpdateBean>) {
        // Pre-select entries whose username matches one of the beans passed in
        val beans = fragment.beans
        if (beans != null) {
            // Every item sharing a matched username is selected. A null beans list leaves the
            // flags as emitted.
            for (bean in beans) {
                for (item in value) {
                    if (bean.username == item.username) {
                        item.select = true
                    }
                }
            }
        }
        // Flags are set before submitList, so the first draw already shows them.
        fragment.salespersonAdapter.submitList(value)
    }
}
