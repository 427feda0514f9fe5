/*
 * Callback reporting a dragged view together with its horizontal and vertical offsets.
 */
package unnamed;

import android.view.View;

public interface ViewDragListener {
    void onViewDragged(View view, float offsetX, float offsetY);
}
