/*
 * Binds memo rows to a check icon, details text and time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.HomeJobItemBinding
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo

/**
 * 工作备忘列表：勾选框（memoStatus 为 0 时未完成）、内容、时间。
 */
class JobAdapter : BaseQuickAdapter<HomeMemoWaitListMemo, JobAdapter.VH>() {

    class VH(val binding: HomeJobItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(HomeJobItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: HomeMemoWaitListMemo?) {
        if (item == null) return
        /**
         * Only a memoStatus of exactly 0 shows the unchecked icon; null or any other value, such
         * as 1, shows the checked one.
         */
        holder.binding.ivCheck.setImageResource(
            if (item.memoStatus != null && item.memoStatus == 0) ImageRes.ic_memo_unchecked else ImageRes.ic_memo_checked
        )
        /**
         * Both texts are set on every bind, so a recycled row does not keep an earlier memo's
         * text.
         */
        holder.binding.tvContent.text = item.details
        holder.binding.tvTime.text = item.time
    }
}
