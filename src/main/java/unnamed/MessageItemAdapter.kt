/*
 * Builds each message row in code rather than from a layout: a vertical LinearLayout holding
 * title, content and time TextViews. VH keeps those three views, so binding needs no lookups.
 * Binding sets both the dot prefix and the typeface in every case, so a recycled row never keeps
 * another message's unread look.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.jpush.bean.DataMessageItemsBean

/**
 * 消息记录列表：标题（未读加粗并带红点）、内容、时间。
 */
class MessageItemAdapter : BaseQuickAdapter<DataMessageItemsBean, MessageItemAdapter.VH>() {

    /**
     * The three fields are the TextViews created in onCreateViewHolder, in the order they were
     * added to root.
     */
    class VH(root: LinearLayout, val title: TextView, val content: TextView, val time: TextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * 16dp in pixels; at density 3.0 this is 48px left and right and 24px top and bottom.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding / 2, padding, padding / 2)
        /**
         * RecyclerView.LayoutParams make the row span the list width and wrap its content height.
         */
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val title = TextView(context)
        title.setTextColor(Color.parseColor("#131112"))
        val content = TextView(context)
        content.setTextColor(Color.parseColor("#666666"))
        val time = TextView(context)
        time.setTextColor(Color.parseColor("#999999"))
        root.addView(title)
        root.addView(content)
        root.addView(time)
        return VH(root, title, content, time)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DataMessageItemsBean?) {
        if (item == null) return
        // A null readStatus counts as unread, just like 0; every other value counts as read.
        val unread = item.readStatus == null || item.readStatus == 0
        // An unread title "Hi" shows "● Hi"; an unread null title shows "● ".
        holder.title.text = if (unread) "● ${item.title ?: ""}" else item.title ?: ""
        holder.title.typeface = if (unread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.content.text = item.content
        holder.time.text = item.createdAt
    }
}
