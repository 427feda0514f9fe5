package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.analysis.additional.bean.AnalysisAttrCostBean
import com.sollalin.awatch.databinding.ItemAdditionalAnalysisBinding
import com.sollalin.awatch.util.FormatPriceUtils

/**
 * 附加费用分析列表：费用类型、笔数、金额、占比；最后一行不画分隔线。
 */
class AdditionalCostAdapter : BaseQuickAdapter<AnalysisAttrCostBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(ItemAdditionalAnalysisBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AnalysisAttrCostBean?) {
        item ?: return
        val binding = ItemAdditionalAnalysisBinding.bind(holder.itemView)
        binding.typeName.text = item.typeName
        binding.count.text = item.count
        binding.price.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(item.price)}"
        binding.rate.text = item.rate
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
