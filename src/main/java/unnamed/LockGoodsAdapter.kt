/*
 * Shows a lock-order list whose first row is a caller-supplied header view and whose later rows
 * are lock orders. Position decides the type, so the data list must carry a placeholder at index
 * 0, and that placeholder is never bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.LockItemListLayoutBinding
import com.sollalin.awatch.lock.bean.LockProductBean
import com.sollalin.awatch.util.ImageUtil
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils

/**
 * 锁单列表：第 0 项是表头占位，显示 [header]（统计行）；其余每项一条锁单：商品图、名称、锁单数、定金、
 * 预估价、锁单人、锁单时间和“开单”按钮（有开单权限时显示）。
 */
class LockGoodsAdapter(private val header: View) :
    BaseQuickAdapter<LockProductBean, RecyclerView.ViewHolder>() {

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
    class ItemHolder(val binding: LockItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int, list: List<LockProductBean>): Int =
        if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            (header.parent as? ViewGroup)?.removeView(header)
            header.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return HeaderHolder(header)
        }
        return ItemHolder(LockItemListLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: LockProductBean?) {
        // Header holders and null items are skipped, so the placeholder's fields are never read.
        if (holder !is ItemHolder || item == null) return
        val binding = holder.binding
        // The thumbnail is the first entry of productTitle, or an empty string when that list is
        // null or empty.
        ImageUtil.show(binding.icon, item.productTitle?.firstOrNull() ?: "")
        binding.tvTitle.text = item.name ?: ""
        binding.tvNumbers.text = "锁单数：${item.lockNum ?: 0}"
        // Missing amounts show as 0; a null earnestMoney, for example, gives 定金：￥0.
        binding.tvEarnestMoney.text = "定金：￥${item.earnestMoney ?: "0"}"
        binding.tvEstimatePrice.text = "预估价：￥${item.estimatePrice ?: "0"}"
        binding.tvLockStaffName.text = "锁单人：${item.lockStaffName ?: ""}"
        binding.tvCreatedAt.text = item.createdAt ?: ""
        binding.tvLockOpenButton.text = "开单"
        // The open-bill button shows only with billing permission.
        binding.tvLockOpenButton.visibility =
            if (PermissionStaffPermissionListUtils.INSTANCE.isBilling()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ITEM = 0
    }
}
