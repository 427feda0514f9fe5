/*
 * Fills the fragment's header views from each ResponseWarehouseListCountBean that a flow emits:
 * three count texts are set directly, both raw cost strings are handed to the fragment, and the
 * header cost text shows their sum.
 */
package com.sollalin.awatch.storehouse.fragment

import android.widget.TextView
import com.sollalin.awatch.storehouse.bean.ResponseWarehouseListCountBean
import com.sollalin.awatch.util.FormatPriceUtils
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResIds
import java.math.BigDecimal

/**
 * 更新头部的统计数量和成本价
 */
class ListCountCollector(private val fragment: ListingAndDeListingFragment) :
    FlowCollector<ResponseWarehouseListCountBean> {

    override suspend fun emit(value: ResponseWarehouseListCountBean) {
        updateHeaderCounts(value)
    }

    //头部数量
    suspend fun updateHeaderCounts(countBean: ResponseWarehouseListCountBean) {
        // Each findViewById result is forced with !!, so viewHeader must already contain these
        // views.
        fragment.viewHeader.findViewById<TextView>(ResIds.uploadCountText)!!.text = countBean.upload
        fragment.viewHeader.findViewById<TextView>(ResIds.onlineCountText)!!.text = countBean.online
        fragment.viewHeader.findViewById<TextView>(ResIds.totalCountText)!!.text = countBean.total

        val totalCostView = fragment.viewHeader.findViewById<TextView>(ResIds.totalCostText)!!
        fragment.setTotalCost(countBean.totalCostPrice)
        fragment.setTotalCost2(countBean.totalAttrCostPrice)
        // A null, empty or unparseable cost becomes zero, so one bad value does not hide the
        // other; for example "12.50" and "abc" add up to 12.50.
        val costPrice = try {
            if (countBean.totalCostPrice.isNullOrEmpty()) {
                BigDecimal.ZERO
            } else {
                countBean.totalCostPrice.toString().toBigDecimal()
            }
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        val attrCostPrice = try {
            if (countBean.totalAttrCostPrice.isNullOrEmpty()) {
                BigDecimal.ZERO
            } else {
                countBean.totalAttrCostPrice.toString().toBigDecimal()
            }
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        val total = costPrice + attrCostPrice//两种成本价之和
        // The sum is formatted by FormatPriceUtils before display, while the setTotalCost calls
        // above receive the unparsed strings, not this total.
        totalCostView.text = FormatPriceUtils.INSTANCE.formatPrice(total).toString()
    }
}
