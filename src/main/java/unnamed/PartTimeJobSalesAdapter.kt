/*
 * Reuses the sales analysis row: it inflates ItemSaleAnalysisBinding for the holder root and
 * rebuilds the binding from itemView on each bind. Several views take different data here than
 * their names suggest. Amounts go through FormatPriceUtils with a "¥" prefix.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.databinding.ItemSaleAnalysisBinding
import com.sollalin.awatch.util.FormatPriceUtils

/** 兼职销售分析的人员行：头像、姓名、分成、销售笔数、销售额、利润（与销售分析同一行布局） */
class PartTimeJobSalesAdapter : BaseQuickAdapter<ResponseSidelineStatisList, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(ItemSaleAnalysisBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseSidelineStatisList?) {
        item ?: return
        // bind looks up the views again on each call, because QuickViewHolder keeps no binding.
        val binding = ItemSaleAnalysisBinding.bind(holder.itemView)
        Glide.with(context).load(item.staffLogo).into(binding.icon)
        binding.tvTitle.text = item.staffName
        // The roleName view holds the commission text "分成：¥…" here instead of a role.
        binding.roleName.text = "分成：¥" + FormatPriceUtils.INSTANCE.formatPrice(item.dividePrice)
        // count is printed as it is, so 3 shows "3笔".
        binding.tvNumber.text = "${item.count}笔"
        // The salePrice view shows totalPrice, and grossProfit shows profitPrice.
        binding.salePrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalPrice)
        binding.grossProfit.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.profitPrice)
    }
}
