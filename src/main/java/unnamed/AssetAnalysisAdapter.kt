/*
 * Table rows for asset analysis: name, count, total cost and rate, taken from
 * AnalysisPropertyDetails.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyDetails
import com.sollalin.awatch.databinding.ItemAssetAnalysisBinding
import com.sollalin.awatch.util.FormatPriceUtils

/** 资产分析表格行：名称、数量、成本总额、占比 */
class AssetAnalysisAdapter : BaseQuickAdapter<AnalysisPropertyDetails, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The holder keeps only the root view; the binding is recreated in onBindViewHolder.
        return QuickViewHolder(ItemAssetAnalysisBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AnalysisPropertyDetails?) {
        item ?: return
        // bind looks up the child views again on every bind instead of caching them in the holder.
        val binding = ItemAssetAnalysisBinding.bind(holder.itemView)
        binding.name.text = item.name
        binding.count.text = item.count
        // Only the total cost is formatted and prefixed with ¥; count and rate are shown as given.
        binding.totalAttrCostPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalAttrCostPrice)
        binding.rate.text = item.rate
    }
}
