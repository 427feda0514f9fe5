/*
 * Binds Zhxhyy options as colored cells. Two helpers rewrite the checked flag of every item and
 * then redraw the whole list.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 筛选弹窗里的选项格子（回收类型、订单类型、商品属性…）：选项名称，勾选的一项蓝底白字。
 */
class ChoiceAdapter : BaseQuickAdapter<Zhxhyy, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.choice_adapter_item, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Zhxhyy?) {
        item ?: return
        val name = holder.getView<TextView>(R.id.choiceName)
        name.text = item.name
        // Both colors are set on every bind, so a recycled cell never keeps the look of its
        // earlier option.
        name.setBackgroundColor(if (item.checked) Color.parseColor("#1E6FFF") else Color.parseColor("#F5F5F5"))
        name.setTextColor(if (item.checked) Color.WHITE else Color.parseColor("#333333"))
    }

    /**
     * 回显：按 [compareBy] 指定的字段（"id" 或 "name"）勾选等于 [value] 的一项，其余取消。
     */
    fun selectById(value: String, compareBy: String = "id") {
        // Names are compared only when compareBy is exactly "name"; any other value compares ids.
        // Every item equal to value is checked, so two items with id "3" and value "3" are both
        // checked.
        items.forEach { it.checked = (if (compareBy == "name") it.name else it.id) == value }
        // The whole list is refreshed because any row may have changed.
        notifyDataSetChanged()
    }

    /**
     * 取消勾选；[specialIndex] 那一项（如末尾的“+自定义”）不动。
     */
    fun clearSingleSelection(specialIndex: Int? = null) {
        // With specialIndex null, every item is cleared; with specialIndex 4, item 4 keeps its
        // flag and all the others are cleared.
        items.forEachIndexed { i, item -> if (i != specialIndex) item.checked = false }
        notifyDataSetChanged()
    }
}
