/*
 * Two-type adapter for the recycling detail list. Items flagged isHeader get a holder wrapping the
 * single header view passed in, and all other items get a product row. Only product rows are
 * bound; they show the first image, name, staff, time, location, count and four prices. The total
 * cost is masked unless the staff permission check allows viewing the original cost.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.analysis.recycling.bean.RecoverDetailsBean
import com.sollalin.awatch.databinding.RecycleingItemListLayoutBinding
import com.sollalin.awatch.util.FormatPriceUtils
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils

/**
 * 回收明细列表：第 0 行（isHeader）显示传入的统计头，其余行是回收的商品
 * （图、名称、回收人、回收时间、位置、各价格；成本按权限显示）。
 */
class RecyclingListAdapter(private val header: View) : BaseQuickAdapter<RecoverDetailsBean, RecyclerView.ViewHolder>() {

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    class Holder(val binding: RecycleingItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * list[position] throws for a position outside the list.
     */
    override fun getItemViewType(position: Int, list: List<RecoverDetailsBean>): Int =
        if (list[position].isHeader) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header instance is shared, so it is removed from any earlier parent before being
        // wrapped, because adding a view that still has a parent throws.
        if (viewType == TYPE_HEADER) {
            (header.parent as? ViewGroup)?.removeView(header)
            // RecyclerView.LayoutParams make the header span the list width at its own height.
            header.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return HeaderHolder(header)
        }
        return Holder(RecycleingItemListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RecoverDetailsBean?) {
        if (item == null || holder !is Holder) return
        val b = holder.binding
        Glide.with(context).load(item.images?.firstOrNull()).into(b.icon)
        b.tvTitle.text = item.name
        b.tvLockStaffName.text = item.recoverStaff
        b.tvCreatedAt.text = item.recoverTime
        b.goodsLocation.text = item.goodsLocation
        // A null count shows as empty text; otherwise the count is shown as the string it arrives
        // as.
        b.tvNumbers.text = item.count ?: ""
        b.salePrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.salePrice)
        b.proxyPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.proxyPrice)
        b.sameIndustryPrice.text = "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.sameIndustryPrice)
        // Without the permission, the cost is replaced by a fixed masked string instead of the
        // formatted value.
        b.totalCostPrice.text = if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice())
            "¥" + FormatPriceUtils.INSTANCE.formatPrice(item.totalCostPrice) else "￥******"
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 0
    }
}
