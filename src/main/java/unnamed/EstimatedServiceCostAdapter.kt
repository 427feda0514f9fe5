/*
 * Binds each estimated service cost to one row, setting the cost name and price text only.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.store.maintenance.EstimatedServiceCostEntity

/** 预估服务费用列表：维修内容、服务成本，编辑和删除按钮。 */
class EstimatedServiceCostAdapter : BaseQuickAdapter<EstimatedServiceCostEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The QuickViewHolder constructor inflates the layout id into the parent, without a view
        // binding.
        return QuickViewHolder(R.layout.item_estimated_service_cost, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: EstimatedServiceCostEntity?) {
        // A null item leaves the recycled row showing its previous name and price.
        item ?: return
        holder.getView<TextView>(R.id.tvCostName).text = item.name
        holder.getView<TextView>(R.id.tvCostPrice).text = item.price
    }
}
