/*
 * Fills each item_maintenance_personnel row from a WbrylxChild: the personnel type name in
 * tvPersonnelType and the chosen staff member in tvPersonnelName. A null item returns before any
 * view is touched.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.maintenance.WbrylxChild

/** 自定义维修人员类型：类型名称和选中的人员，点一行选人。 */
class MaintenancePersonnelAdapter : BaseQuickAdapter<WbrylxChild, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_maintenance_personnel, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WbrylxChild?) {
        item ?: return
        holder.getView<TextView>(R.id.tvPersonnelType).text = item.name
        // An empty staffName shows the prompt "请选择" instead of a blank; staffName is read as
        // non-null here.
        holder.getView<TextView>(R.id.tvPersonnelName).text = if (item.staffName.isEmpty()) "请选择" else item.staffName
    }
}
