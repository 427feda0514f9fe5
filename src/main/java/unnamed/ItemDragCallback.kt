/*
 * Reorders a BaseQuickAdapter's items by dragging in four directions, with swiping off, and
 * reports the final order once per drag when the item is released. The moved flag carries state
 * from onMove to clearView.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 拖动排序：拖动时在适配器里移动条目，松手后把新顺序交给 [onOrderChanged]。
 */
class ItemDragCallback<T : Any>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val onOrderChanged: (List<T>) -> Unit
) : ItemTouchHelper.Callback() {

    private var moved = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * With long-press dragging off, a drag starts only when the caller calls startDrag on the
     * ItemTouchHelper.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // A drag that never moved an item leaves moved false, so releasing it reports nothing.
        if (moved) {
            moved = false
            onOrderChanged(adapter.items)
        }
    }
}
