/*
 * Binds guide steps to rows of icon, title and description, with a completion marker shown only
 * when isUse equals 1.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.HomeGuideItemBinding
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon

/**
 * 首页新手指南列表：图标、标题、说明，已完成（use 为 1）的步骤显示完成标记。
 */
class GuideAdapter : BaseQuickAdapter<ResponseStaffGuideCommon, GuideAdapter.VH>() {

    class VH(val binding: HomeGuideItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(HomeGuideItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: ResponseStaffGuideCommon?) {
        if (item == null) return
        /**
         * An icon of 0 skips setImageResource, so the view keeps whatever image it already shows,
         * from the layout or an earlier bind.
         */
        if (item.icon != 0) holder.binding.ivIcon.setImageResource(item.icon)
        holder.binding.tvTitle.text = item.title
        holder.binding.tcDesc.text = item.desc
        /**
         * Any isUse other than 1, including 0, hides the marker with GONE so it takes no space.
         */
        holder.binding.ivOver.visibility = if (item.isUse == 1) View.VISIBLE else View.GONE
    }
}
