package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.maintenance.bean.AttrCostBeans

/** 维修详情里的预估服务费明细：费用类型和金额。 */
class ShowsTypeAddOtherAdapter : BaseQuickAdapter<AttrCostBeans, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_shows_type_add_other, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AttrCostBeans?) {
        item ?: return
        holder.getView<TextView>(R.id.tvAttrCostType).text = item.type
        holder.getView<TextView>(R.id.tvAttrCostPrice).text = "￥" + (item.price ?: "0")
    }
}
