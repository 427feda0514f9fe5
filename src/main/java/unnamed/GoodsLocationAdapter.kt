/*
 * Shows a list of goods storage locations, each row bound from a Zhxhyy item to its name and an
 * on/off check icon.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.GoodsLocationAdapterItemBinding
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 商品存放点选择列表：名称和选中标记（Zhxhyy.checked）。
 */
class GoodsLocationAdapter : BaseQuickAdapter<Zhxhyy, GoodsLocationAdapter.Holder>() {

    class Holder(val binding: GoodsLocationAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(GoodsLocationAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Null items leave the row as it was; the icon follows item.checked only at bind time, so
     * flipping checked shows up only after the row is rebound.
     */
    override fun onBindViewHolder(holder: Holder, position: Int, item: Zhxhyy?) {
        if (item == null) return
        holder.binding.tvTitle.text = item.name
        holder.binding.selectIcon.setImageResource(if (item.checked) R.drawable.check_on else R.drawable.check_off)
    }
}
