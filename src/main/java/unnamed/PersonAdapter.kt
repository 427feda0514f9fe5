/*
 * Adapter for the list of already-selected personnel. Each row reuses the brand row layout, and
 * binding writes one RecyclingPersonnelEntity's display name into it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

/**
 * 筛选弹窗里已选的人员（回收人员、销售人员）：姓名和删除按钮（itemDelete）。
 */
class PersonAdapter : BaseQuickAdapter<RecyclingPersonnelEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.brand_adapter_item, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecyclingPersonnelEntity?) {
        item ?: return
        // username is shown when it is not null; name is used only when username is null, so an
        // empty username still shows as blank text.
        holder.getView<TextView>(R.id.brandName).text = item.username ?: item.name
    }
}
