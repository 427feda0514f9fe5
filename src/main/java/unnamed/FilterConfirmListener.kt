/*
 * Callback that returns the confirmed filter for the on-sale goods list.
 */
package unnamed

import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean

/** 在售商品筛选框确认时交回筛选条件 */
fun interface FilterConfirmListener {
    fun onConfirm(data: ProductSaleListBean)
}
