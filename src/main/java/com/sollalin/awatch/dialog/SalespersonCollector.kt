/*
 * Marks each emitted personnel entry whose username matches a preselected person, then submits the
 * list to the dialog's adapter.
 */
package com.sollalin.awatch.dialog

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.flow.FlowCollector

class SalespersonCollector(private val fragment: ChoicePersonalDialogFragment)
    : FlowCollector<List<RecyclingPersonnelEntity>> {

    override suspend fun emit(value: List<RecyclingPersonnelEntity>) {
        // A null selectedPersonnel skips marking, and unmatched entries keep the select value they
        // arrived with.
        fragment.selectedPersonnel?.forEach {
            value.forEach { recyclingPersonnel ->
                if (it.username == recyclingPersonnel.username) {
                    recyclingPersonnel.select = true
                }
            }
        }
        fragment.mSalespersonPersonnelAdapter.submitList(value)
    }
}
