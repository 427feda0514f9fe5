/*
 * Builds each category tab as a plain TextView in code and binds its title, switching colour and
 * typeface by the item's isSelect flag.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.jpush.bean.StoreMessageAndSystemHeaderBean

/**
 * 消息分类标签（横向列表）：选中的分类加粗并变色。
 */
class StoreMessageHeaderAdapter : BaseQuickAdapter<StoreMessageAndSystemHeaderBean, StoreMessageHeaderAdapter.VH>() {

    class VH(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val text = TextView(context)
        /**
         * 12dp converted to pixels; at density 3 this is 36px of horizontal padding and 18px of
         * vertical padding.
         */
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding / 2, padding, padding / 2)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return VH(text)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: StoreMessageAndSystemHeaderBean?) {
        if (item == null) return
        holder.text.text = item.title
        // Colour and typeface are both set on every bind, so a recycled tab never keeps an earlier
        // selection: selected tabs use #131112 in bold, others #999999 in the default face.
        holder.text.setTextColor(if (item.isSelect) Color.parseColor("#131112") else Color.parseColor("#999999"))
        holder.text.typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
