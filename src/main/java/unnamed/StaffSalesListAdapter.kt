/*
 * Binds each part-time staff member's sales summary into a card. Glide loads staffLogo, then the
 * name, order count, share, sales and profit fill the texts. The money values pass through
 * FormatPriceUtils and get a ¥ sign.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.databinding.ItemPartDetailsLayoutBinding
import com.sollalin.awatch.util.FormatPriceUtils

/**
 * 兼职销售详情顶部的人员卡片（横向逐张）：头像、姓名、笔数、分成、销售额、利润。
 */
class StaffSalesListAdapter : BaseQuickAdapter<ResponseSidelineStatisList, StaffSalesListAdapter.Holder>() {

    class Holder(val binding: ItemPartDetailsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPartDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // 每张卡片占满一屏宽度
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int, item: ResponseSidelineStatisList?) {
        item ?: return
        val b = holder.binding
        Glide.with(context).load(item.staffLogo).into(b.ivStoreList)
        b.tvName.text = item.staffName
        // A null count shows as 0笔; a count of 5 gives 5笔.
        b.tvCount.text = "${item.count ?: 0}笔"
        // Only the share text carries the 分成： label; the sales and profit texts show the amount
        // alone.
        b.tvDividePrice.text = "分成：¥" + FormatPriceUtils.INSTANCE.formatPrice(item.dividePrice)
        b.tvSalePrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalPrice)
        b.tvGrossProfit.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.profitPrice)
    }
}
