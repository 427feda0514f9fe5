package com.sollalin.awatch.order.fragment

import com.sollalin.awatch.order.bean.OrderBean
import com.sollalin.awatch.order.bean.OrderSettleRequest
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.OrderSettleListener

class OrderSettleRequestCallback(
    private val adapter: BaseQuickAdapter<OrderBean, *>,
    private val position: Int,
    private val fragment: OrderFragment,
) : OrderSettleListener {

    private val orderId = adapter.items[position].id.toString()

    override fun onSettle(mOrderSettleRequest: OrderSettleRequest) {
        // The id is taken at construction from the item at that position, so later list changes do not affect it.
        mOrderSettleRequest.id = orderId
        fragment.viewModel.orderSettle(mOrderSettleRequest)
    }
}
