/*
 * Callback that returns the shipping method chosen in the dialog.
 */
package unnamed

import com.sollalin.awatch.shipping.bean.DeliverBean

/** 发货方式弹窗确认后交回选中的发货方式（deliverType、deliverTypeName）。 */
fun interface DeliverCallback {
    fun onSelected(data: DeliverBean)
}
