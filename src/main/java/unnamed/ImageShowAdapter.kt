/*
 * Shows a list of images in which String items are loaded by Glide with a close button, and an Int
 * item is shown as a drawable resource without one. The touchHelper, which the caller attaches to
 * the RecyclerView, lets a long press drag image items in four directions and swaps them in items
 * as they pass. An Int at the last index can neither be dragged nor be dropped onto. Tapping close
 * removes the item and sends the remaining non-Int items to the view model with categoryId and
 * subCategoryId.
 */
package unnamed

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.common.collect.Lists
import java.util.Collections

class ImageShowAdapter(
    private val showTitle: Boolean,
    private val mGoodsEnteringViewModel: BaseDataViewModel,
    private val categoryId: Int,
    private val subCategoryId: Int,
) :
    BaseQuickAdapter<Any, QuickViewHolder>() {
    // 创建一个 ItemTouchHelper
    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            val adapter = recyclerView.adapter as ImageShowAdapter
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // 检查目标位置是否为占位布局
            if (toPosition == adapter.items.size - 1 && adapter.items[toPosition] is Int) {
                return false // 不允许移动到占位布局的位置
            }

            // Items are exchanged in place. Returning true tells ItemTouchHelper that the move was
            // applied, so the drag continues from the new slot.
            adapter.swapItems(fromPosition, toPosition)
            return true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            val adapter = recyclerView.adapter as ImageShowAdapter
            val position = viewHolder.bindingAdapterPosition
            // Only an Int at the last index is locked. Zero flags mean ItemTouchHelper never
            // starts a drag for it.
            if (position == adapter.items.size - 1 && adapter.items[position] is Int) {
                // 禁用对于占位布局的拖拽
                return 0
            }
            // Swipe flags are 0, so onSwiped is never called.
            return ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
            )
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder, direction: Int
        ) {
            // 不处理滑动
        }

        override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Scaled to 1.1 and faded to 0.9 only while the finger holds a drag. Any other state,
            // including the settle after release, restores 1.0.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                // 放大效果
                viewHolder.itemView.scaleX = 1.1f
                viewHolder.itemView.scaleY = 1.1f
                viewHolder.itemView.alpha = 0.9f
            } else {
                viewHolder.itemView.scaleX = 1.0f
                viewHolder.itemView.scaleY = 1.0f
                viewHolder.itemView.alpha = 1.0f
            }
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // The first-image label is set from the position at bind time and notifyItemMoved
                // does not rebind, so a full rebind after the drop refreshes it.
                notifyDataSetChanged()  // 确保更新列表
            }
        }
    })


    /**
     * 获取原始数据中的实际位置
     */
    fun getAdjustedPosition(position: Int): Int {
        // Starts at position minus the item count and adds one if any Int exists. The break keeps
        // this to one even with several Ints. For example, with 4 items including one Int,
        // position 2 gives 2 − 4 + 1 = −1.
        var offset = position - items.size
        for (i in items) {
            if (i is Int) {
                offset++
                break
            }
        }
        return offset
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
        with(holder) {
            // Holders are recycled, so a view last scaled during a drag is reset here.
            itemView.apply {
                scaleX = 1.0f
                scaleY = 1.0f
                alpha = 1.0f
            }
            val ivPic = getView(ResourceIds2.ivPic) as ImageView
            val tvStatus = getView(ResourceIds2.tvStatus) as TextView
            val ivClose = getView(ResourceIds2.ivClose) as ImageView

            ivClose.setOnClickListener {
                // Read at click time, because swaps and removals shift positions without rebinding
                // this holder.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    removeAndSave(currentPosition, it)
                }
            }

            item?.let {
                when (it) {
                    is String -> {
                        // 如果是 String 类型，执行特定逻辑
                        if (showTitle) {
                            // When showTitle is false this branch leaves tvStatus alone, so it
                            // keeps the layout's or an earlier bind's visibility.
                            if (position == 0) {
                                tvStatus.visibility = View.VISIBLE
                            } else {
                                tvStatus.visibility = View.GONE
                            }
                        }
                        // In setGone, false shows the close button and true hides it.
                        setGone(ResourceIds2.ivClose, false)
                        Glide.with(context)
                            .load(it)
                            .placeholder(DrawableIds.imagePlaceholder)
                            .into(getView(ResourceIds2.ivPic) as ImageView)
                    }

                    else -> {
                        // 如果是 Int 类型，执行特定逻辑
                        setGone(ResourceIds2.ivClose, true)
                        // Every non-String item is cast to Int without a check, as a drawable
                        // resource id.
                        ivPic.setImageResource(it as Int)
                        tvStatus.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.itemImageShow, parent)
    }

    /** 还能再选几张：上限减去已有的图片（添加占位项不算） */
    fun getRemainingCount(max: Int): Int = max - items.count { it !is Int }

    // 交换数据项
    fun swapItems(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        // notifyItemMoved animates the move without rebinding, which is why onSelectedChanged does
        // a full refresh on drop.
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * 删除并更新
     */
    private fun removeAndSave(position: Int, v: View) {
        // 移除图片并更新适配器数据
        removeAt(position)
        // removeAt has already updated items and notified. The items are then copied into a new
        // ArrayList, filtered, and copied again before postData, so the view model never receives
        // the adapter's own list.
        val list = mGoodsEnteringViewModel.filterNonIntegers(Lists.newArrayList(items))
        mGoodsEnteringViewModel.postData(Lists.newArrayList(list), categoryId, subCategoryId)
    }
}
