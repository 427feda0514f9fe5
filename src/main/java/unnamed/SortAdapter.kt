/*
 * Shows sort options in a view-binding row: the label as title, and a tick visible only for items
 * whose isSelect is true.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.SortItemLayoutBinding
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList

/**
 * 排序方式弹窗的列表：排序名称（label），选中的一项显示勾。
 */
class SortAdapter : BaseQuickAdapter<ResponseDataConfigSortList, SortAdapter.Holder>() {

    class Holder(val binding: SortItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(SortItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: ResponseDataConfigSortList?) {
        if (item == null) return
        holder.binding.tvTitle.text = item.label
        /**
         * Visibility is set both ways on every bind, so a recycled row never keeps a tick from an
         * earlier item; GONE also frees the tick's space.
         */
        holder.binding.ivChecked.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }
}
