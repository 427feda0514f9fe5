/*
 * Ends the pull-to-refresh indicator on every emission, null included, without touching the list.
 */
package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val activity: PartTimeJobAnalysisActivity) : FlowCollector<List<ResponseSidelineStatisList>?> {
    override suspend fun emit(value: List<ResponseSidelineStatisList>?) {
        activity.binding.refresh.finishRefresh()
    }
}
