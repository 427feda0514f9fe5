/*
 * A fun interface, so a Kotlin lambda can serve as the listener; it receives the whole request
 * bean.
 */
package unnamed

import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean

/** 临时仓商品筛选弹窗点确定时收到新的筛选条件 */
fun interface OnWarehouseSelectListener {
    fun onSelect(mWarehouseProductListRequestBean: WarehouseProductListRequestBean)
}
