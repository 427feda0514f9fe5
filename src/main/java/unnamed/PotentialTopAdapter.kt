/*
 * Adapter for the top entry grid of the potential-customer home. Each Permission item shows its
 * name and its focus icon through a binding that is inflated per holder and bound again from
 * itemView on every bind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.PotentialItemPermissionLayoutBinding
import com.sollalin.awatch.main.bean.Permission

/**
 * 潜在客户首页顶部入口（所有客户、所有跟进记录、公海客户、统计数据）：图标 + 名称。
 */
class PotentialTopAdapter : BaseQuickAdapter<Permission, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(PotentialItemPermissionLayoutBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Permission?) {
        item ?: return
        val binding = PotentialItemPermissionLayoutBinding.bind(holder.itemView)
        binding.SalesAnalysisText.text = item.name
        // imageIconFocus is passed as a drawable resource id.
        binding.ivIcon.setImageResource(item.imageIconFocus)
    }
}
