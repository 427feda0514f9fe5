/*
 * Shows orders with two view types chosen by OrderBean.isHeader. Header positions reuse the single
 * headerView passed in. Every other position inflates ItemOrderNewBinding and is filled from its
 * bean. deleteMode and style are only read during binding, so a change shows up only after the
 * caller refreshes the rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.ItemOrderNewBinding
import com.sollalin.awatch.order.bean.OrderBean

/**
 * 订单列表：第 0 项是 isHeader 的占位订单，显示页面传入的统计头部；其余每项一笔订单。
 * 批量模式（setDeleteMode(true)）下显示勾选框；寄卖结算页（style 1）未结算的订单显示"确认收款"。
 */
class OrderAdapter(private val headerView: View, private val style: Int) :
    BaseQuickAdapter<OrderBean, RecyclerView.ViewHolder>() {

    /**
     * setDeleteMode notifies nothing, so rows on screen keep their old checkbox visibility until
     * they are rebound.
     */
    private var deleteMode = false

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    class Holder(val binding: ItemOrderNewBinding) : RecyclerView.ViewHolder(binding.root)

    fun setDeleteMode(delete: Boolean) {
        deleteMode = delete
    }

    /**
     * Any bean without isHeader becomes TYPE_ORDER, whatever its position.
     */
    override fun getItemViewType(position: Int, list: List<OrderBean>): Int =
        if (list[position].isHeader) TYPE_HEADER else TYPE_ORDER

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every header holder shares the same headerView. It is detached from its previous parent
        // first, because adding a View that already has a parent throws IllegalStateException.
        if (viewType == TYPE_HEADER) {
            (headerView.parent as? ViewGroup)?.removeView(headerView)
            return HeaderHolder(headerView)
        }
        return Holder(ItemOrderNewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: OrderBean?) {
        // Header holders have nothing to bind; they show whatever the page put into headerView.
        if (holder !is Holder || item == null) return
        val binding = holder.binding
        binding.tvTitle.text = item.name
        // Missing values fall back: a null price shows "¥0", a null saleNum shows "数量：0" and null
        // staff names show "销售：".
        binding.tvPrice.text = "¥" + (item.price ?: "0")
        binding.tvTotalCostPrice.text = "成本：¥" + (item.totalCostPrice ?: "0")
        binding.tvSaleNum.text = "数量：" + (item.saleNum ?: 0)
        binding.tvSaleStaffNames.text = "销售：" + (item.saleStaffNames ?: "")
        binding.tvSaleTimeStr.text = item.saleTimeStr
        binding.tvOrderTypeName.text = item.orderTypeName
        binding.tvOrderAttributeName.text = item.attributeName
        binding.tvWarehouseAndShelfButton.text = item.orderStatusName
        // With no pictures, the pending Glide request is cleared and the drawable removed, so a
        // recycled row never shows another order's image.
        if (!item.productImages.isNullOrEmpty()) {
            Glide.with(binding.icon).load(item.productImages!![0]).into(binding.icon)
        } else {
            Glide.with(binding.icon).clear(binding.icon)
            binding.icon.setImageDrawable(null)
        }
        binding.ivChecked.visibility = if (deleteMode) View.VISIBLE else View.GONE
        // The icon follows itemChecked in every mode, but it is only visible in batch mode.
        binding.ivChecked.setImageResource(if (item.itemChecked) R.mipmap.checked_yes else R.mipmap.checked_no)
        // 寄卖结算页：未结算的显示"确认收款"，已结算的显示结算状态
        if (style == 1) {
            binding.tvOrderCheckoutAndReturns.visibility = View.VISIBLE
            // With settleStatus 1 and a null settleStatusName the button shows "已结算" and is
            // disabled; settleStatus 0 or null shows "确认收款" and stays enabled.
            binding.tvOrderCheckoutAndReturns.text =
                if (item.settleStatus == 1) (item.settleStatusName ?: "已结算") else "确认收款"
            binding.tvOrderCheckoutAndReturns.isEnabled = item.settleStatus != 1
        } else {
            // Every style other than 1 hides the button, including on recycled rows that showed it
            // before.
            binding.tvOrderCheckoutAndReturns.visibility = View.GONE
        }
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ORDER = 2
    }
}
