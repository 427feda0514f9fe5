/*
 * Binds SaleProductBean rows whose layout depends on three adapter flags: grid or list
 * orientation, whether the price and stock text show, and whether the check image shows. The flags
 * are plain fields read only in onBindViewHolder, so a change reaches visible rows only when they
 * are rebound. setDeleteMode and setEditMode write the same flag.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.fragment.response.SaleProductBean

/**
 * 在售商品列表（ContentFragment）：图片、名称、销售价、库存与存放点。
 * 网格 / 列表两种排布；选择状态（分享、闲鱼、删除）下显示左侧勾选框；
 * 隐藏信息时只保留图片和名称。
 */
class SaleProductAdapter : BaseQuickAdapter<SaleProductBean, QuickViewHolder>() {
    private var gridMode = false
    private var showInfo = true
    private var deleteMode = false

    fun setGridMode(grid: Boolean) {
        gridMode = grid
    }

    fun setShowInfo(show: Boolean) {
        showInfo = show
    }

    fun setDeleteMode(delete: Boolean) {
        deleteMode = delete
    }

    fun isDeleteMode(): Boolean = deleteMode

    /** 进入选择状态（闲鱼选品、分享选品）与删除状态相同，都显示勾选框 */
    fun setEditMode(edit: Boolean) {
        deleteMode = edit
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sale_product, parent, false))

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SaleProductBean?) {
        if (item == null) return
        (holder.itemView as LinearLayout).orientation =
            if (gridMode) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL

        val checked = holder.getView<ImageView>(R.id.iv_sale_checked)
        checked.visibility = if (deleteMode) View.VISIBLE else View.GONE
        // The image follows item.getItemChecked() on every bind, whether or not the check box is
        // visible.
        checked.setImageResource(if (item.getItemChecked()) R.drawable.check_on else R.drawable.check_off)

        val image = holder.getView<ImageView>(R.id.iv_sale_image)
        // The first entry of getProductTitle() is used as the cover image; a null or empty list
        // passes null to Glide.
        val cover = item.getProductTitle()?.firstOrNull()
        Glide.with(image).load(cover).into(image)

        holder.getView<TextView>(R.id.tv_sale_name).text = item.getName()
        val price = holder.getView<TextView>(R.id.tv_sale_price)
        val info = holder.getView<TextView>(R.id.tv_sale_info)
        if (showInfo) {
            price.visibility = View.VISIBLE
            info.visibility = View.VISIBLE
            // A null sale price shows as ￥0.
            price.text = "￥" + (item.getSalePrice() ?: "0")
            val location = item.getGoodsLocation()
            // Example: stock 3 with location A1 gives "库存3  A1"; null stock with an empty location
            // gives "库存0".
            info.text = "库存" + (item.getStoreCount() ?: 0) +
                (if (location.isNullOrEmpty()) "" else "  $location")
        } else {
            price.visibility = View.GONE
            info.visibility = View.GONE
        }
    }
}
