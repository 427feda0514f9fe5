/*
 * Shows each sales analysis result: gross profit and sale price get a ¥ prefix after
 * FormatPriceUtils formatting, the profit rate gets a % suffix, and the count appears as is.
 */
package com.sollalin.awatch.analysis.sales

import com.sollalin.awatch.analysis.sales.bean.ResponseSaleAnalysisData
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector

class SalesDataCollector(private val activity: SalesAnalysisActivity) : FlowCollector<ResponseSaleAnalysisData> {
    override suspend fun emit(value: ResponseSaleAnalysisData) {
        activity.binding.grossProfit.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(value.grossProfit)
        activity.binding.saleCount.text = value.saleCount.toString()
        activity.binding.grossProfitRate.text = "${value.grossProfitRate}%"
        activity.binding.salePrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(value.salePrice)

        activity.adapter.submitList(value.list)
        // Runs last, so the refresh animation ends only after the totals and the list have been
        // set.
        activity.binding.refresh.finishRefresh(true)
    }
}
