/*
 * Adapter for the recycling-analysis staff ranking, built on the sale-analysis row binding.
 * onCreateViewHolder inflates it, and onBindViewHolder fills avatar, name, role, count, recycling
 * cost and profit.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.analysis.recycling.bean.RanklistBean
import com.sollalin.awatch.databinding.ItemSaleAnalysisBinding
import com.sollalin.awatch.util.FormatPriceUtils

/** 回收分析的人员排行：头像、姓名、角色、回收笔数、回收成本、利润（与销售分析同一行布局） */
class RecyclingAdapter : BaseQuickAdapter<RanklistBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(ItemSaleAnalysisBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RanklistBean?) {
        item ?: return
        // bind() reuses the views already inflated for this holder.
        val binding = ItemSaleAnalysisBinding.bind(holder.itemView)
        Glide.with(context).load(item.logo).into(binding.icon)
        binding.tvTitle.text = item.staff
        binding.roleName.text = item.role
        // For example, a count of 5 shows as 5笔.
        binding.tvNumber.text = "${item.count}笔"
        // The sale-price view shows totalCostPrice and the gross-profit view shows profit, each
        // formatted by FormatPriceUtils and prefixed with ¥.
        binding.salePrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalCostPrice)
        binding.grossProfit.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.profit)
    }
}
