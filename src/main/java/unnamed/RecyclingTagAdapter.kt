/*
 * Shows a list of Zhxhyy items, one row from recycling_tag_item per item, with each item's name in
 * tvTagName and nothing else bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 标签/类型管理列表：每行显示名称，右侧“更多”（itemMore）打开编辑/删除。
 */
class RecyclingTagAdapter : BaseQuickAdapter<Zhxhyy, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.recycling_tag_item, parent, false))

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Zhxhyy?) {
        // A null item passes null text, and the TextView shows that as empty.
        holder.setText(R.id.tvTagName, item?.name)
    }
}
