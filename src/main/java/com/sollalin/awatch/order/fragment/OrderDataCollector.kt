/*
 * Feeds each page of order data into the fragment's list adapter: page 1 replaces the whole list
 * with a header row followed by its orders, later pages append orders.
 */
package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.order.bean.OrderBean
import com.sollalin.awatch.order.bean.OrderDataBean
import kotlinx.coroutines.flow.FlowCollector
import com.google.common.collect.Lists

class OrderDataCollector(
    private val fragment: OrderFragment,
) : FlowCollector<OrderDataBean> {

    override suspend fun emit(value: OrderDataBean) {
        applyOrderData(value)
    }

    private suspend fun applyOrderData(bean: OrderDataBean) {
        if (fragment.currentPage == 1) {
            // Copies bean.list so the header insert leaves it untouched; a null list throws here.
            val orderBeanList = Lists.newArrayList(bean.list!!)
            // The header is a blank OrderBean flagged isHeader, placed at index 0.
            val filterType = OrderBean().apply { isHeader = true }
            orderBeanList.add(0, filterType)
            fragment.adapter.submitList(orderBeanList)
        } else {
            fragment.adapter.addAll(bean.list!!)
        }
    }
}
