/*
 * Fills the list header's summary views from each emitted statistics bean: the count is always
 * set, and the fragment's style picks which price fields are shown.
 */
package com.sollalin.awatch.maintenance.fragment

import android.widget.TextView
import com.sollalin.awatch.maintenance.bean.GetListStatisBean
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResourceIds2

class StatisticsCollector<T> (private val fragment: MaintenanceListFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        showStatistics(value as GetListStatisBean)
    }

    suspend fun showStatistics(bean: GetListStatisBean) {
        // The header view must contain all three text views, or the non-null assertions throw.
        var totalView = fragment.headerView.findViewById<TextView>(ResourceIds2.countText)!!
        totalView.text = bean!!.getCount()

        var originView = fragment.headerView
            .findViewById<TextView>(ResourceIds2.costPriceText)!!
        var realityView = fragment.headerView
            .findViewById<TextView>(ResourceIds2.priceText)!!

        // Style 1 shows original cost and estimated price, and style 2 shows realitylCostPrice and
        // realitylPrice; any other style leaves both price views unchanged.
        if (fragment.style == 1) {
            originView.setText(bean!!.originCostPrice.toString())
            var mmText = bean!!.getEstimatedPrice()
            realityView.setText(mmText.toString())
        } else if (fragment.style == 2) {
            originView.setText(bean!!.realitylCostPrice.toString())
            var mmText = bean!!.realitylPrice
            realityView.setText(mmText.toString())
        }
    }
}
