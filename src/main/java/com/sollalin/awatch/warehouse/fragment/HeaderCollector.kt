/*
 * Updates the list header of TemporaryWarehouseListFragment from each emitted
 * WareListHeaderDataBean. It shows the record count and the formatted sale total, then shows a
 * cost total that adds the two cost strings. It then passes the raw cost strings back to the
 * fragment. It looks up the header views in viewHeader on every emit, so that view must exist
 * before the flow is collected.
 */
package com.sollalin.awatch.warehouse.fragment

import android.widget.TextView
import com.sollalin.awatch.util.FormatPriceUtils
import com.sollalin.awatch.warehouse.bean.WareListHeaderDataBean
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import com.sollalin.awatch.R

// Collecteur qui met à jour l'en-tête avec les totaux reçus
internal class HeaderCollector(private val tempWarehouseFragment: TemporaryWarehouseListFragment) : FlowCollector<WareListHeaderDataBean> {

    override suspend fun emit(value: WareListHeaderDataBean) {
        updateHeader(value)
    }

    private suspend fun updateHeader(it: WareListHeaderDataBean) {
        val totalRecordsTv: TextView =
            tempWarehouseFragment.viewHeader.findViewById(R.id.totalRecordsTv)!!
        val salePriceAmountTv: TextView //零售价
            =
            tempWarehouseFragment.viewHeader.findViewById(R.id.salePriceAmountTv)!!
        val costPriceAmountTv: TextView = // 成本价
            tempWarehouseFragment.viewHeader.findViewById(R.id.costPriceAmountTv)!!
        totalRecordsTv.text = "" + it.total
        salePriceAmountTv.text = FormatPriceUtils.INSTANCE.formatPrice(it.totalSalePrice)

        // Une valeur vide ou invalide compte pour zéro
        val costPrice = if (it.totalCostPrice.isNullOrEmpty()) BigDecimal.ZERO else try {
            BigDecimal(it.totalCostPrice.toString())
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        val attrCostPrice = if (it.totalAttrCostPrice.isNullOrEmpty()) BigDecimal.ZERO else try {
            BigDecimal(it.totalAttrCostPrice.toString())
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        // Example: totalCostPrice "10.50" and totalAttrCostPrice "2" give 12.50. If the attribute
        // cost cannot be parsed, it counts as 0 and the total stays 10.50.
        val totalAll = costPrice.add(attrCostPrice)

        costPriceAmountTv.text =
            FormatPriceUtils.INSTANCE.formatPrice(totalAll.toString())

        // The fragment gets the original strings, not the parsed values, so empty or invalid
        // values reach it unchanged.
        tempWarehouseFragment.setTotalCostPrice(it.totalCostPrice)
        tempWarehouseFragment.setTotalAttrCostPrice(it.totalAttrCostPrice)
    }
}
