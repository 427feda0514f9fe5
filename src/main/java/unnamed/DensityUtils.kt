/*
 * Reports the status bar height in pixels, either from the platform dimen or through BarUtils.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.BarUtils

/**
 * 状态栏高度（px）。
 */
object DensityUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the platform has no status_bar_height dimen, the lookup gives 0 and this returns 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 页面顶部被状态栏占去的高度 */
    @JvmStatic
    fun getTopInset(): Int = BarUtils.getStatusBarHeight()
}
