/*
 * Collects each RecoverDataBean from a flow and writes its cost total, stock count and rank list
 * into the activity's views, then ends the refresh.
 */
package com.sollalin.awatch.analysis.recycling

import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector

class RecoverDataObserver(private val activity: RecyclingAnalysisActivity) : FlowCollector<RecoverDataBean> {
    override suspend fun emit(value: RecoverDataBean) {
        bindData(value)
    }

    private suspend fun bindData(bean: RecoverDataBean) {
        activity.binding.totalCostPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(bean.totalCostPrice)
        activity.binding.storeCount.text = "回收总库存：${bean.storeCount}"
        activity.adapter.submitList(bean.ranklist)
        // Passes true as success for every emitted value.
        activity.binding.refresh.finishRefresh(true)
    }
}
