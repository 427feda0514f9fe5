/*
 * List of chosen staff functions that can be reordered by dragging. A touch-down on a row's drag
 * handle asks the ItemTouchHelper given through setItemTouchHelper to start dragging that holder.
 * The owner must set the helper and attach it to the RecyclerView; until then, touches on the
 * handle start nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.ItemAllFunctionCheckedLayoutBinding
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

/**
 * 常用功能设置页“已选功能”列表：按住拖动柄可排序（交给 ItemTouchHelper），select 为 0 的项隐藏勾选标记。
 */
class CheckedFunctionAdapter : BaseQuickAdapter<ResponseGetStaffFunction, CheckedFunctionAdapter.VH>() {

    /**
     * This stays null until setItemTouchHelper runs, and the ?. call below then skips startDrag.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    class VH(val binding: ItemAllFunctionCheckedLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItemTouchHelper(helper: ItemTouchHelper) {
        itemTouchHelper = helper
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(ItemAllFunctionCheckedLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, position: Int, item: ResponseGetStaffFunction?) {
        if (item == null) return
        Glide.with(holder.binding.icon).load(item.icon).into(holder.binding.icon)
        holder.binding.title.text = item.name
        // The first row hides its divider so that no line appears above the list.
        holder.binding.lineFirst.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.binding.checkedStatusBox.visibility = if (item.lock == 1) View.INVISIBLE else View.VISIBLE
        // Here only select == 0 shows unchecked; 1 or any other value, such as 2, shows checked,
        // whereas AllFunctionAdapter shows 2 as unchecked.
        holder.binding.checkedStatusBox.setImageResource(
            if (item.select == 0) ImageRes.ic_memo_unchecked else ImageRes.ic_memo_checked
        )
        // The listener is set on every bind and replaces the previous one, so it always refers to
        // the holder just bound.
        holder.binding.drag.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) itemTouchHelper?.startDrag(holder)
            // Returning false passes the touch on to the handle's own handling; the drag was
            // already started on ACTION_DOWN.
            false
        }
    }
}
