/*
 * Converts dp to px, so for example 3 dp at density 1.5 becomes 4.5, then 5.
 */
package unnamed

import android.content.Context

/**
 * dp 转 px（四舍五入）
 */
object DpHelper {
    fun toPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
