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

    override fun onSettle(mOrderSettleRequest: OrderSettleRequest) {
        // Position is fixed at construction, so the id is whatever item sits there when settling.
        mOrderSettleRequest.id = adapter.items[position].id.toString()
        fragment.viewModel.orderSettle(mOrderSettleRequest)
    }
}
