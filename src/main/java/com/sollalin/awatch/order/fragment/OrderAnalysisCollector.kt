/*
 * Writes each emitted order-analysis summary into four text views in the fragment's header: sale
 * count, formatted sale price, gross profit and gross profit rate.
 */
package com.sollalin.awatch.order.fragment

import android.widget.TextView
import com.sollalin.awatch.order.bean.OrderAnalysisBean
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResourceIds2

class OrderAnalysisCollector(
    private val fragment: OrderFragment,
) : FlowCollector<OrderAnalysisBean> {

    override suspend fun emit(value: OrderAnalysisBean) {
        showAnalysis(value)
    }

    /**
     * Views are looked up by id on every emission; each !! throws NullPointerException if the
     * header lacks that view, and since it sets view text it must run on the main thread.
     */
    private suspend fun showAnalysis(bean: OrderAnalysisBean) {
        // sale amount
        val saleCount = fragment.viewHeader.findViewById<TextView>(ResourceIds2.tvSaleCount)!!
        saleCount.text = bean.saleCount.toString()

        // sale money
        val saleMoney = fragment.viewHeader.findViewById<TextView>(ResourceIds2.tvSalePrice)!!
        // Only the sale price goes through the price formatter; count and profit use plain
        // toString.
        saleMoney.text = FormatPriceUtils.INSTANCE.formatPrice(bean.salePrice.toString())

        // sale profit
        val saleProfit = fragment.viewHeader.findViewById<TextView>(ResourceIds2.tvGrossProfit)!!
        saleProfit.text = bean.grossProfit.toString()

        // profit rate
        val profitRate = fragment.viewHeader.findViewById<TextView>(ResourceIds2.tvGrossProfitRate)!!
        // The rate gets a percent sign appended with no rounding here, e.g. 12.5 shows as 12.5%.
        profitRate.text = "${bean.grossProfitRate}%"
    }
}
