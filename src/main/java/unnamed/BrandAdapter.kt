/*
 * Binds each CountryBean's name into the row's brandName text. Clicks on the row's views are
 * handled by listeners that the owner registers.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.store.selected.CountryBean

/**
 * 筛选弹窗里已选的品牌：品牌名称和删除按钮（itemDelete）。
 */
class BrandAdapter : BaseQuickAdapter<CountryBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Inflating with attachToRoot false lets RecyclerView add the view while the parent's
        // layout params apply.
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.brand_adapter_item, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CountryBean?) {
        // A null item skips binding, so the recycled row keeps the name it showed before.
        item ?: return
        holder.getView<TextView>(R.id.brandName).text = item.name
    }
}
