/*
 * Grid of staff functions bound through AllItemFunctionLayoutBinding: Glide loads the icon, the
 * name goes to the title, and a status image reflects lock and select.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.AllItemFunctionLayoutBinding
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

/**
 * 常用功能设置页“全部功能”宫格：select 为 1 的功能显示已选标记，锁定项不显示勾选框。
 */
class AllFunctionAdapter : BaseQuickAdapter<ResponseGetStaffFunction, AllFunctionAdapter.VH>() {

    class VH(val binding: AllItemFunctionLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(AllItemFunctionLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: ResponseGetStaffFunction?) {
        if (item == null) return
        Glide.with(holder.binding.icon).load(item.icon).into(holder.binding.icon)
        holder.binding.title.text = item.name
        /**
         * When lock is 1, the box is hidden with INVISIBLE rather than GONE, so the cell keeps its
         * space and stays aligned with unlocked cells; any other lock value shows the box.
         */
        holder.binding.checkedStatusBox.visibility = if (item.lock == 1) View.INVISIBLE else View.VISIBLE
        /**
         * Only select == 1 shows the checked image; 0 or any other value, such as 2, shows
         * unchecked. CheckedFunctionAdapter instead shows 2 as checked. The image is set even when
         * the box is hidden.
         */
        holder.binding.checkedStatusBox.setImageResource(
            if (item.select == 1) ImageRes.ic_memo_checked else ImageRes.ic_memo_unchecked
        )
    }
}
