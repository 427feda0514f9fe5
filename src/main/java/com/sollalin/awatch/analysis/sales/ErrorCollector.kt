/*
 * Ends the activity's pull-to-refresh as successful whenever an exception arrives on its error
 * flow.
 */
package com.sollalin.awatch.analysis.sales

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(private val activity: SalesAnalysisActivity) : FlowCollector<Exception> {
    override suspend fun emit(value: Exception) {
        activity.binding.refresh.finishRefresh(true)
    }
}
