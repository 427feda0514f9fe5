/*
 * Static helper that maps a boolean to VISIBLE or GONE; the private constructor blocks instances.
 */
package unnamed;

import android.view.View;

/**
 * 视图显示工具
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    // true 显示，false 隐藏（GONE，不占位）
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
