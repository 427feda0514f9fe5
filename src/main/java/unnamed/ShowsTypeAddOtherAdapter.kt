/*
 * Binds each extra-cost entry into item_fjcblx_layout, inflated without attaching to parent,
 * showing its name and its price after a ¥ sign.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.store.AddFJCBLXEvent

/**
 * 附加成本列表：每项显示成本类型名称和金额（item_fjcblx_layout，iv_delete 删除）。
 */
class ShowsTypeAddOtherAdapter : BaseQuickAdapter<AddFJCBLXEvent, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fjcblx_layout, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AddFJCBLXEvent?) {
        item ?: return
        holder.getView<TextView>(R.id.tv_name).text = item.name
        // The price is appended as it is, with no formatting, so a price of 25 shows as ¥25.
        holder.getView<TextView>(R.id.tv_price).text = "¥" + item.price
    }
}
