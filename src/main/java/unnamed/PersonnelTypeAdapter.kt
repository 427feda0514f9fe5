/*
 * Adapter that shows one WbrylxChild name per row. It inflates item_personnel_type for each holder
 * and, on bind, writes the item's name into tvTypeName.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.maintenance.WbrylxChild

/** 分类设置列表（订单类型、售后服务人员类型、附加成本类型）的一行：分类名称，点整行弹出编辑/删除。 */
class PersonnelTypeAdapter : BaseQuickAdapter<WbrylxChild, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_personnel_type, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WbrylxChild?) {
        // A null item skips binding, so the row keeps the text it last held.
        item ?: return
        holder.getView<TextView>(R.id.tvTypeName).text = item.name
    }
}
