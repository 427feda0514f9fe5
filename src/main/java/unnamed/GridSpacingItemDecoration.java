/*
 * Adds equal gaps around items in a grid of spanCount columns, with a top gap only for items of
 * the first row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;

        // Each column gap is split between its neighbours: with spanCount 3 and spacing 30, the
        // columns get left/right 0/20, 10/10 and 20/0, so every gap totals 30.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (itemPosition < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
