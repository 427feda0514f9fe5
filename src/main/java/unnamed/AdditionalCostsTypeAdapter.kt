/*
 * Binds Zhxhyy items as a check image, chosen from checked, followed by the name. Binding only
 * reflects the flag. Whoever changes checked must clear any other choices and refresh the list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 附加成本类型（字典 fjcblx）单选列表：勾选图标 + 类型名称。
 */
class AdditionalCostsTypeAdapter : BaseQuickAdapter<Zhxhyy, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while the
        // parent's layout params still apply.
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.additional_costs_type_item, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Zhxhyy?) {
        // A null item skips binding, so the recycled row keeps its previous icon and name.
        item ?: return
        holder.setImageResource(R.id.typeItemCheck, if (item.checked) ImageRes.accountChecked else ImageRes.accountUnchecked)
        holder.setText(R.id.typeItemName, item.name)
    }
}
