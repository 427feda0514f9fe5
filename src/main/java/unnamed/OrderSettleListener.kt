package unnamed

import com.sollalin.awatch.order.bean.OrderSettleRequest

/** Receives the settle request (remark and voucher pictures) confirmed in ConfirmPaymentOperationDialogFragment. */
interface OrderSettleListener {
    fun onSettle(mOrderSettleRequest: OrderSettleRequest)
}
