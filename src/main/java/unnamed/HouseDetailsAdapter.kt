/*
 * Adapts a list of HouseDetailsBean to product rows with a header view, on BaseQuickAdapter's
 * hooks. getItemViewType marks position 0 as the header, and onCreateViewHolder hands that slot
 * the constructor's headerView while other positions inflate the row layout. onBindViewHolder
 * passes to bindHolder, which skips the header and sends item holders to bindDetails together with
 * the host activity taken from the view's context. bindDetails fills each view from the bean,
 * masks prices the staff lacks permission to see, and picks tag visibility from warehouseMode,
 * selectedTab and the activity's list mode.
 */
package unnamed

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.sollalin.awatch.sharemanage.BeautifulPicturesProductManagementActivity
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils

/**
 * headerView must be non-null whenever the list is non-empty, because position 0 is always the
 * header type and onCreateViewHolder dereferences it with !!.
 */
class HouseDetailsAdapter(headerView: View?, private val selectedTab: Int, val map:HashMap<String,String>) :
    BaseQuickAdapter<HouseDetailsBean, QuickViewHolder>() {
    /**
     * Read by bindDetails at bind time, so changing it alters rows only when they are bound again,
     * for example after a notify call on the adapter.
     */
    var warehouseMode = false
    var beautifulFilter = true // true: 精修模式, false: 去精修模式
    private var showSelectable = true // 是否显示可选择框

    fun setBeautifulFilterMode(filter: Boolean) {
        this.beautifulFilter = filter
    }

    fun setShowSelectable(show: Boolean) {
        this.showSelectable = show
    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them, so the two
         * must stay in step.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    // 头部视图
    private val headerView: View? = headerView

    // ViewHolder for header view
    inner class HeaderViewHolder(itemView: View) : QuickViewHolder(itemView)

    // ViewHolder for regular items
    inner class ItemViewHolder(itemView: View) : QuickViewHolder(itemView) {

        /**
         * Every view is set in both branches of each check because RecyclerView reuses holders for
         * other items. A branch that left a view untouched would keep showing the previous item's
         * state.
         */
        @SuppressLint("SetTextI18n")
        fun bindDetails(
            data: HouseDetailsBean,
            position: Int,
            activity: BeautifulPicturesProductManagementActivity
        ) {
            // The checkbox image follows itemChecked on each bind, so the selection shows
            // correctly after the row is recycled.
            val img = if (data.itemChecked) {
                R.drawable.ic_selected_num_orange
            } else {
                R.drawable.icon_unselected_num_orange
            }
            val im_demand_checkbox = itemView.findViewById<ImageView>(R.id.im_demand_checkbox)!!
            im_demand_checkbox.setImageResource(img)

            val tv_title = itemView.findViewById<AppCompatTextView>(R.id.tv_title)!!
            tv_title.text = data.name
            val tv_detailed_info_stock = itemView.findViewById<TextView>(R.id.tv_detailed_info_stock)!!
            tv_detailed_info_stock.text = "库存" + data.storeCount
            val im_superimpose = itemView.findViewById<TextView>(R.id.im_superimpose)!!
            // Both the text and the visibility are reset when the location is empty, so a reused
            // row can't show another item's location.
            if (StringUtils.isEmpty(data.goodsLocation)) {
                im_superimpose.visibility = View.GONE
                im_superimpose.text = ""
            } else {
                im_superimpose.text = data.goodsLocation.toString()
                im_superimpose.visibility = View.VISIBLE
            }

            val ll_modification_type = itemView.findViewById<LinearLayout>(R.id.ll_modification_type)!!
            // Only a Double whose integer part is 1 shows the price-change block: 1.0 or 1.7 show
            // it, 0.9 truncates to 0 and hides it. Any non-Double value, an Int 1 included, fails
            // the cast and counts as 0.0.
            if (((data.showPriceChange as? Double) ?: 0.0).toInt() == 1) {
                ll_modification_type.visibility = View.VISIBLE
            } else {
                ll_modification_type.visibility = View.GONE
            }

            val iv_post = itemView.findViewById<ImageView>(R.id.iv_post)!!
            if (data.isXianyu == 1) {
                iv_post.visibility = View.VISIBLE
            } else {
                iv_post.visibility = View.GONE
            }

            val tv_product_selling_price_demand = itemView.findViewById<TextView>(R.id.tv_product_selling_price_demand)!!
            val tv_product_selling_price_txt_demand = itemView.findViewById<TextView>(R.id.tv_product_selling_price_txt_demand)!!
            // Each price field goes through its own permission check. Without the permission the
            // field shows a fixed mask in place of the number, and both sale-price views always
            // show the same text.
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewSalesPrice()) {
                tv_product_selling_price_demand.text = "￥" + data.salePrice
                tv_product_selling_price_txt_demand.text = "￥" + data.salePrice
            } else {
                tv_product_selling_price_demand.text = "￥******"
                tv_product_selling_price_txt_demand.text = "￥******"
            }

            val tv_highest_purchase_price_demand = itemView.findViewById<TextView>(R.id.tv_highest_purchase_price_demand)!!
            if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) {
                tv_highest_purchase_price_demand.text = "￥" + data.totalCostPrice
            } else {
                tv_highest_purchase_price_demand.text = "￥******"
            }

            val tv_peer_price_demand = itemView.findViewById<TextView>(R.id.tv_peer_price_demand)!!

            if (PermissionStaffPermissionListUtils.INSTANCE.isViewSameIndustryPrice()) {
                tv_peer_price_demand.text = "￥" + data.sameIndustryPrice
            } else {
                tv_peer_price_demand.text = "￥******"
            }

            val tv_product_proxy_price_demand = itemView.findViewById<TextView>(R.id.tv_product_proxy_price_demand)!!

            if (PermissionStaffPermissionListUtils.INSTANCE.isViewProxyPrice()) {
                tv_product_proxy_price_demand.text = "￥" + data.proxyPrice
            } else {
                tv_product_proxy_price_demand.text = "￥******"
            }

            val tv_goods_location_warehouse = itemView.findViewById<TextView>(R.id.tv_goods_location_warehouse)!!
            if (StringUtils.isEmpty(data.warehouseName)) {
                tv_goods_location_warehouse.text = ""
                tv_goods_location_warehouse.visibility = View.GONE
            } else {
                tv_goods_location_warehouse.text = data.warehouseName.toString()
                tv_goods_location_warehouse.visibility = View.VISIBLE
            }

            // 精修状态相关初始化
            val switch_stats = itemView.findViewById<Switch>(R.id.switch_stats)!!
            val iv_beautiful_product_logo = itemView.findViewById<ImageView>(R.id.iv_beautiful_product_logo)!!
            // Only isBeautiful == 1 shows the logo and checks the switch. Any other value hides
            // the logo and unchecks the switch.
            if (data.isBeautiful == 1) {
                iv_beautiful_product_logo.visibility = View.VISIBLE
                switch_stats.isChecked = true
            } else {
                iv_beautiful_product_logo.visibility = View.GONE
                switch_stats.isChecked = false
            }

            val iv = itemView.findViewById<ShapeableImageView>(R.id.iv)!!
            var url = ""
            // Only the first image is loaded. Glide uses the same default drawable both while
            // loading and on failure.
            if (data.images != null && data.images!!.isNotEmpty()) {
                url = data.images!![0]
            }
            Glide.with(itemView.context)
                .load(url)
                .placeholder(R.drawable.ic_def)
                .error(R.drawable.ic_def)
                .into(iv)

            val publishTaobaoIcon = itemView.findViewById<View>(R.id.publishTaobaoIcon)!!
            // The icon shows only when warehouseMode is on and warehouse == 1. Outside warehouse
            // mode it is hidden whatever the item holds.
            if (warehouseMode) {
                if (data.warehouse == 1) {
                    publishTaobaoIcon.visibility = View.VISIBLE
                } else {
                    publishTaobaoIcon.visibility = View.GONE
                }
            } else {
                publishTaobaoIcon.visibility = View.GONE
            }
            val tv_publish_taobao2 = itemView.findViewById<View>(R.id.tv_publish_taobao2)!!
            val ll_publish_taobao = itemView.findViewById<RelativeLayout>(R.id.ll_publish_taobao)!!
            val ll_publish_taobao3 = itemView.findViewById<RelativeLayout>(R.id.ll_publish_taobao3)!!
            // ll_publish_taobao3 is visible exactly when warehouseMode is off, and
            // ll_publish_taobao below is visible exactly when it is on, so one of the two is
            // always shown.
            if (warehouseMode) {
                ll_publish_taobao3.visibility = View.GONE
            } else {
                ll_publish_taobao3.visibility = View.VISIBLE
            }

            if (warehouseMode) { // 仓库版模式
                ll_publish_taobao.visibility = View.VISIBLE
                // With selectedTab -1 the mode comes from activity.getListMode(). A value of 0 shows the
                // tag for isBeautiful == 1 and a value of 1 for isBeautiful == 0. Any other value
                // falls through to the default branch, which shows it.
                if (selectedTab == -1 && activity.getListMode() != -1 && activity.getListMode() == 0) {
                    // 精修模式下的逻辑
                    if (data.isBeautiful == 1) {
                        tv_publish_taobao2.visibility = View.VISIBLE
                    } else {
                        tv_publish_taobao2.visibility = View.GONE
                    }
                } else if (selectedTab == -1 && activity.getListMode() != -1 && activity.getListMode() == 1) {
                    // 去精修模式下的逻辑
                    if (data.isBeautiful == 0) {
                        tv_publish_taobao2.visibility = View.VISIBLE
                    } else {
                        tv_publish_taobao2.visibility = View.GONE
                    }
                } else if (selectedTab == 0) { // 精美上架模式
                    if (data.beautifulImage == null || data.beautifulImage!!.isEmpty()) {
                        tv_publish_taobao2.visibility = View.VISIBLE
                    } else {
                        tv_publish_taobao2.visibility = View.GONE
                    }
                } else if (selectedTab == 1) { // 待上架模式
                            // With selectedTab 1 the tag is hidden for every item, whatever its
                            // fields hold.
                            tv_publish_taobao2.visibility = View.GONE

                } else { // 默认模式
                    tv_publish_taobao2.visibility = View.VISIBLE
                }
            } else {
                // Outside warehouse mode the tag is hidden regardless of selectedTab or the
                // activity's list mode.
                ll_publish_taobao.visibility = View.GONE
                tv_publish_taobao2.visibility = View.GONE
            }

            // 显示精修、去精修按钮
            val tv_fine_and_modified = itemView.findViewById<TextView>(R.id.tv_fine_and_modified)!!
            // Visibility depends only on the staff permission, not on the item, so every row shows
            // or hides this control together.
            if (PermissionStaffPermissionListUtils.INSTANCE.isProductUploadBeautiful()) {
                tv_fine_and_modified.visibility = View.VISIBLE
            } else {
                tv_fine_and_modified.visibility = View.GONE
            }

        }
    }

    fun setPlaceholder() {
        // 实现抽象方法
    }

    /**
     * The header branch returns a holder around the single headerView instance passed to the
     * constructor, not a newly inflated view.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(headerView!!)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_awatch_adaptorbeautifiedproducts_recycler_item, parent, false)
            ItemViewHolder(view)
        }
    }

    fun bindHolder(holder: QuickViewHolder, position: Int, item: HouseDetailsBean?) {
        if (holder is HeaderViewHolder) {
            // 头部视图不需要绑定数据
            return
        } else if (holder is ItemViewHolder) {
            // The row context must be a BeautifulPicturesProductManagementActivity, since the `as`
            // cast throws ClassCastException for any other host. bindDetails needs it to read
            // getListMode().
            val activity = holder.itemView.context as BeautifulPicturesProductManagementActivity
            if (item != null) {
                // Binds items[position] by adapter position, with no header offset. item only decides
                // whether the call runs, so a null entry leaves the row showing whatever it bound
                // before.
                holder.bindDetails(items[position], position, activity)
            }
        }
    }

    /**
     * The result depends only on the position, so position 0 is the header for any list and every
     * other position is a row.
     */
    override fun getItemViewType(position: Int, list: List<HouseDetailsBean>): Int {
        // 位置为0时返回头部类型
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * The count is items.size with no extra slot for the header, so the header takes the place of
     * the row for items[0]. A list of 5 gives one header plus rows for items[1] through items[4].
     */
    override fun getItemCount(items: List<HouseDetailsBean>): Int {
        return items.size
    }

    /**
     * All binding work is delegated to bindHolder, which separates header holders from item
     * holders.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HouseDetailsBean?) {
        bindHolder(holder, position, item)

    }

}
