/*
 * Writes each non-null count result into the activity's summary views, showing the sale, profit
 * and divide totals as formatted prices after a yuan sign and the count as given; a null result
 * leaves every view unchanged.
 */
package com.sollalin.awatch.analysis.part

import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisListCount
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector

class CountCollector(private val activity: PartTimeJobAnalysisActivity) : FlowCollector<ResponseSidelineStatisListCount?> {
    override suspend fun emit(value: ResponseSidelineStatisListCount?) {
        if (value == null) return
        activity.binding.tvSalePrice.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(value.salePrice)}"
        activity.binding.tvProfit.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(value.profitPrice)}"
        activity.binding.tvDivide.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(value.dividePrice)}"
        // A null count shows as empty text rather than "null".
        activity.binding.tvSaleCount.text = value.count ?: ""
    }
}
