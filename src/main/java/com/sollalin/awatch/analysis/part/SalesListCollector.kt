/*
 * Puts each non-null list into the activity's adapter and ends the refresh; a null list changes
 * nothing here.
 */
package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import kotlinx.coroutines.flow.FlowCollector

class SalesListCollector(private val activity: PartTimeJobAnalysisActivity) : FlowCollector<List<ResponseSidelineStatisList>?> {
    override suspend fun emit(value: List<ResponseSidelineStatisList>?) {
        if (value == null) return
        activity.adapter.submitList(value)
        activity.binding.refresh.finishRefresh()
    }
}
