/*
 * Shows the stock list as a header row followed by goods rows, and each goods row fills both a
 * full and a simple layout but shows only one. Row state comes from item fields, the adapter's own
 * flags and the hosting StoreHouseActivity, which is found by unwrapping the RecyclerView's
 * context. Price fields are masked unless the staff permission for that price is granted.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.ListingItemHouseBinding
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils

/**
 * 库存列表：第 0 项（isHeader）显示统计头部 [headerView]，其余每项一件库存商品。
 * 明细（价格等）按所在库存页的小眼睛开关整版或简版显示；[spsxNames] 把商品属性 code 换成名称。
 */
class ListItemHouseAdapter(
    private val headerView: View,
    private val spsxNames: HashMap<String, String>
) : BaseQuickAdapter<HouseDetailsBean, RecyclerView.ViewHolder>() {

    /** 显示勾选框（编辑、加入临时仓、加入货位时） */
    var isAllChecked = false
    /**
     * When false, the header row stays in the list but collapses, so item positions do not shift.
     */
    var showHeader = true
    private var editMode = false

    /** 点击条目是勾选（true）还是打开详情；库存页处于编辑状态时也是勾选 */
    val isEditMode: Boolean get() = editMode || isAllChecked || host()?.mGoodsEnteringViewModel?.enabled?.value == true

    /**
     * Walks the RecyclerView's context through baseContext until it finds a StoreHouseActivity,
     * for example unwrapping a theme wrapper around the activity; with no such activity or no
     * RecyclerView it returns null.
     */
    private fun host(): StoreHouseActivity? {
        var c: Context? = recyclerView?.context
        while (c is ContextWrapper) {
            if (c is StoreHouseActivity) return c
            c = c.baseContext
        }
        return null
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    class ItemHolder(val binding: ListingItemHouseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type comes from the item's isHeader flag, not its position, so the header can sit
     * at any index.
     */
    override fun getItemViewType(position: Int, list: List<HouseDetailsBean>): Int =
        if (list[position].isHeader) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            (headerView.parent as? ViewGroup)?.removeView(headerView)
            return HeaderHolder(headerView)
        }
        return ItemHolder(ListingItemHouseBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: HouseDetailsBean?) {
        if (holder is HeaderHolder) {
            holder.itemView.visibility = if (showHeader) View.VISIBLE else View.GONE
            // Height 0 together with GONE makes the hidden header take no space; when layoutParams
            // is null, only visibility changes.
            holder.itemView.layoutParams?.height = if (showHeader) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            return
        }
        if (holder !is ItemHolder || item == null) return
        val b = holder.binding
        // Outside a StoreHouseActivity the eye counts as open and the full layout shows.
        val eyeOpen = host()?.isEyeOpen() ?: true
        b.FullDisplayLayout.visibility = if (eyeOpen) View.VISIBLE else View.GONE
        b.SimpleDisplayLayout.visibility = if (eyeOpen) View.GONE else View.VISIBLE

        // Each value below is worked out once and written to both layouts, so both show the same
        // item.
        val checkIcon = if (item.itemChecked) ResDrawables.icChecked else ResDrawables.icUnchecked
        val checkVisibility = if (isEditMode) View.VISIBLE else View.GONE
        // A null or unknown attribute code gives an empty text.
        val attr = item.attributeCode?.let { spsxNames[it] } ?: ""
        // Only onlineStatus 1 counts as listed, and the action label is the opposite: status 1
        // shows 已上架 with the action 下架.
        val onlineText = if (item.onlineStatus == 1) "已上架" else "未上架"
        val shelfAction = if (item.onlineStatus == 1) "下架" else "上架"
        // warehouseName wins over goodsLocation when both are set.
        val location = item.warehouseName ?: item.goodsLocation ?: ""
        val image = item.images?.firstOrNull() ?: ""

        // 整版
        b.ivChecked.setImageResource(checkIcon)
        b.ivChecked.visibility = checkVisibility
        b.tvTitle.text = item.name
        b.tvStoreStatusInfo.text = attr
        b.tvOnlineStatus.text = shelfAction
        b.tvStoreYuJIn.text = onlineText
        b.storeCount.text = "库存" + item.storeCount
        b.goodsLocationName.text = location
        b.recycleName.text = item.recoverStaff ?: ""
        b.certificationStaff.text = item.certificationStaff ?: ""
        b.createdAt.text = item.createdAt ?: ""
        // Each price is masked unless its own permission check passes; the origin cost permission
        // also gates attribute cost and total cost.
        b.salePrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewSalesPrice(), item.salePrice)
        b.sameIndustryPrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewSameIndustryPrice(), item.sameIndustryPrice)
        b.proxyPrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewProxyPrice(), item.proxyPrice)
        b.originCostPrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice(), item.originCostPrice)
        b.attrCostPrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice(), item.attrCostPrice)
        b.TotalOriginCostPrice.text = price(PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice(), item.totalCostPrice)
        b.ivXianYu.visibility = if (item.isXianyu == 1) View.VISIBLE else View.GONE
        b.moreInfoLayout.visibility = if (item.isClickMore) View.VISIBLE else View.GONE
        b.tvLookMoreContent.text = if (item.isClickMore) "收起" else "更多"
        // Placeholder and error use the same drawable, so a failed load looks the same as one
        // still loading.
        Glide.with(b.icon).load(image).placeholder(R.drawable.ic_def).error(R.drawable.ic_def).into(b.icon)

        // 简版
        b.ivCheckedSimple.setImageResource(checkIcon)
        b.ivCheckedSimple.visibility = checkVisibility
        b.tvTitleSimple.text = item.name
        b.tvStoreStatusInfoSimple.text = attr
        b.tvOnlineStatusSimple.text = shelfAction
        b.tvStoreYuJInSimple.text = onlineText
        b.storeCountSimple.text = "库存" + item.storeCount
        b.goodsLocationNameSimple.text = location
        b.ivXianYuSimple.visibility = if (item.isXianyu == 1) View.VISIBLE else View.GONE
        b.moreInfoLayoutSimple.visibility = if (item.isClickMore) View.VISIBLE else View.GONE
        b.tvLookMoreContentSimple.text = if (item.isClickMore) "收起" else "更多"
        Glide.with(b.iconSimple).load(image).placeholder(R.drawable.ic_def).error(R.drawable.ic_def).into(b.iconSimple)
    }

    /**
     * A visible 1200 gives ￥1200, a visible null gives ￥ alone, and a hidden price gives ￥******.
     */
    private fun price(visible: Boolean, value: String?): String =
        if (visible) "￥" + (value ?: "") else "￥******"

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
