/*
 * Binds item_order_type rows with a label built from the row position, so position 0 shows
 * "订单类型1". The item's fields are never read.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.ordertype.OrderTypeEntity

/**
 * 订单类型列表：类型名和"更多"按钮（more_custom）。
 */
class OrderTypeAdapter : BaseQuickAdapter<OrderTypeEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_type, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderTypeEntity?) {
        // The item is unused, so a null item still gets its label.
        holder.setText(R.id.tv_order_type_name, "订单类型${position + 1}")
    }
}
