/*
 * Binds each AdditionalEntity row with a label built from its position, and makes the label bold
 * when the item's select flag is set.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.additional.AdditionalEntity

/**
 * 附加费用类型列表（AdditionalCostTypeActivity）：类型名，选中的一行加粗；整行（additional_item）可点。
 */
class AdditionalCostAdapter : BaseQuickAdapter<AdditionalEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_additional_cost_type, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AdditionalEntity?) {
        item ?: return
        // The label comes from the position, not from the item, so the third row (position 2)
        // reads 附加费用类型3.
        holder.setText(R.id.tv_additional_cost_type_name, "附加费用类型${position + 1}")
        // This is set on every bind because rows are recycled; otherwise an unselected row could
        // keep the bold of a selected one.
        holder.getView<android.widget.TextView>(R.id.tv_additional_cost_type_name).paint.isFakeBoldText = item.select
    }
}
