/*
 * Splits horizontalSpacing between neighbouring grid columns and gives the first row topSpacing
 * instead of verticalSpacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列间 [horizontalSpacing]、行间 [verticalSpacing]（px），第一行上方留 [topSpacing]。
 */
class SpaceItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val topSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION (-1) comes back for views being removed, and these get no offsets.
        if (position < 0) return
        val column = position % spanCount
        // Each gap between neighbours sums to horizontalSpacing; the outer edges get none.
        outRect.left = column * horizontalSpacing / spanCount
        // Example: with spanCount 3 and spacing 30, columns get left/right of 0/20, 10/10 and
        // 20/0, so each gap is 20+10 = 30.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        // Positions below spanCount form the first row when each item spans one column.
        outRect.top = if (position < spanCount) topSpacing else verticalSpacing
    }
}
