/*
 * Takes each AttrCostData from the flow and writes it into the activity. The total is shown as a
 * ¥-prefixed price from FormatPriceUtils, and the rows go to the activity's adapter.
 */
package com.sollalin.awatch.analysis.additional

import com.sollalin.awatch.analysis.additional.bean.AttrCostData
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector

class AttrCostCollector(
    private val activity: AdditionalCostAnalysisActivity
) : FlowCollector<AttrCostData> {

    override suspend fun emit(value: AttrCostData) {
        updateCostData(value)
    }

    private suspend fun updateCostData(data: AttrCostData) {
        activity.binding.attrCostPrice.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(data.attrCostPrice)}"
        activity.adapter.submitList(data.list)
    }
}
