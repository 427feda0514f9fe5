/*
 * A single-method callback that hands over a whole non-null RequestOrderListBean.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.order.bean.RequestOrderListBean

/**
 * 订单筛选弹窗确认后，把新的筛选条件交回订单管理页。
 */
interface FilterResultCallback {
    fun onResult(result: RequestOrderListBean)
}
