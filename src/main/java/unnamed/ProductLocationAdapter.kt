/*
 * Two-type adapter for a location's product list. Items flagged isHeader get a holder wrapping the
 * single headerView passed in, and every other item gets a product row binding. Only product rows
 * are bound. The flags stored by setOperationEnabled and setSelectMode decide whether the move,
 * delete and edit buttons or the check mark show. The setters only store the flag, so rows change
 * on their next bind.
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
import com.sollalin.awatch.databinding.ProductItemListLayoutBinding
import com.sollalin.awatch.location.bean.ProductDetailsBean

/**
 * 存放点商品列表：第 0 位是头部（盘点统计），数据里对应一个 isHeader 的占位项；
 * 其余每行显示图片、名称、库存、入库时间和人员，带转移、删除、编辑按钮，
 * 选择状态下显示勾选框。存放点 id 为 0（未设置存放点）时不显示这些操作按钮。
 */
class ProductLocationAdapter(private val headerView: View) :
    BaseQuickAdapter<ProductDetailsBean, RecyclerView.ViewHolder>() {
    private var operationEnabled = true
    private var selectMode = false

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    class ItemHolder(val binding: ProductItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOperationEnabled(enabled: Boolean) {
        operationEnabled = enabled
    }

    fun setSelectMode(select: Boolean) {
        selectMode = select
    }

    /**
     * getOrNull keeps a position outside the list from throwing; such a position falls back to a
     * product row.
     */
    override fun getItemViewType(position: Int, list: List<ProductDetailsBean>): Int =
        if (list.getOrNull(position)?.isHeader == true) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    /**
     * The same headerView instance is wrapped each time, so it is first detached from any earlier
     * parent, because adding a view that still has a parent throws.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_HEADER) {
            (headerView.parent as? ViewGroup)?.removeView(headerView)
            // Plain MATCH_PARENT/WRAP_CONTENT params replace the header's old ones, so it spans
            // the list width at its own height.
            headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            HeaderHolder(headerView)
        } else {
            ItemHolder(ProductItemListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: ProductDetailsBean?) {
        if (holder !is ItemHolder || item == null) return
        val binding = holder.binding
        binding.tvTitle.text = item.name
        // A null stock count shows as 库存0.
        binding.tvNumbers.text = "库存" + (item.storeCount ?: 0)
        binding.createdAt.text = item.createdAt
        binding.createdBy.text = item.recoverStaff
        Glide.with(binding.icon).load(item.images?.firstOrNull()).into(binding.icon)
        // The operation buttons show only when operations are enabled and select mode is off. For
        // example, enabled with select mode on hides them and the check mark shows instead.
        val operation = if (operationEnabled && !selectMode) View.VISIBLE else View.GONE
        binding.llUpdateLocation.visibility = operation
        binding.llDelete.visibility = operation
        binding.llEdit.visibility = operation
        binding.ivChecked.visibility = if (selectMode) View.VISIBLE else View.GONE
        binding.ivChecked.setImageResource(if (item.itemChecked) R.drawable.check_on else R.drawable.check_off)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 0
    }
}
