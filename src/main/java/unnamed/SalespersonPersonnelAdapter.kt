/*
 * Shows a list of Zhxhyy items, each with a name and a check icon. The icon only mirrors
 * item.checked; this adapter does not change that flag, so whoever updates the items decides which
 * one is selected.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.MarketItemReportAdapterItemBinding
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 举报类型单选列表：勾选图标和类型名称。
 */
class SalespersonPersonnelAdapter : BaseQuickAdapter<Zhxhyy, SalespersonPersonnelAdapter.Holder>() {

    /**
     * The holder keeps the binding, so binding a row reaches its views without lookups.
     */
    class Holder(val binding: MarketItemReportAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(MarketItemReportAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: Zhxhyy?) {
        item ?: return
        holder.binding.selectName.text = item.name
        holder.binding.selectIcon.setImageResource(if (item.checked) ImageRes.accountChecked else ImageRes.accountUnchecked)
    }
}
