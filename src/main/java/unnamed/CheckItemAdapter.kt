/*
 * Binds Zhxhyy items as toggle cells. Checked ones get blue #1E6FFF with white text, and the
 * others get #F5F5F5 with #333333 text.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 筛选框里的可勾选项（时间、跟进状态、客户来源）：勾选的项蓝底白字，其余浅灰底深色字（同其他筛选弹窗的 ChoiceAdapter）。
 */
class CheckItemAdapter : BaseQuickAdapter<Zhxhyy, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_potential_check, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Zhxhyy?) {
        item ?: return
        val text = holder.getView<TextView>(R.id.tvCheck)
        text.text = item.name
        // isSelected is also set for any state-based resources in the layout; the background call
        // below replaces the view's background drawable.
        text.isSelected = item.checked
        // Both colors are chosen on every bind, so a recycled cell never keeps the look of its
        // earlier item.
        text.setBackgroundColor(if (item.checked) Color.parseColor("#1E6FFF") else Color.parseColor("#F5F5F5"))
        text.setTextColor(if (item.checked) Color.WHITE else Color.parseColor("#333333"))
    }
}
