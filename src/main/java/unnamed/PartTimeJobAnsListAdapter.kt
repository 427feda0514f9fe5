/*
 * Keeps each row's ItemPartNewBinding on Holder, so binding writes straight to the views. The
 * picture is the first entry of productImages loaded by Glide. Each amount goes through
 * FormatPriceUtils and gets a "¥" prefix.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.databinding.ItemPartNewBinding
import com.sollalin.awatch.util.FormatPriceUtils

/**
 * 某个兼职人员的销售单：商品图、名称、属性、售价、成交总额、利润、分成；"修改分成"（editPrice）可点。
 */
class PartTimeJobAnsListAdapter : BaseQuickAdapter<ResponseSidelineStatisList, PartTimeJobAnsListAdapter.Holder>() {

    class Holder(val binding: ItemPartNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemPartNewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: ResponseSidelineStatisList?) {
        item ?: return
        val b = holder.binding
        /**
         * firstOrNull yields null for a missing or empty productImages list instead of throwing.
         */
        Glide.with(context).load(item.productImages?.firstOrNull()).into(b.icon)
        b.productName.text = item.productName
        b.tvOrderAttributeName.text = item.attributeCodeName
        /**
         * salePrice, totalPrice, profitPrice and dividePrice share the same formatting; only the
         * commission gets an extra "分成：" label.
         */
        b.tvSoldPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.salePrice)
        b.tvTotalPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalPrice)
        b.tvProfitPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.profitPrice)
        b.tvShareCommission.text = "分成：¥" + FormatPriceUtils.INSTANCE.formatPrice(item.dividePrice)
        /**
         * rate is shown exactly as given, with no unit added, and becomes empty when it is null.
         */
        b.tvShareRatio.text = item.rate ?: ""
    }
}
