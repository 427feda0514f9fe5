/*
 * Replaces the view's background with a new GradientDrawable rectangle on each call.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * 给视图设置圆角矩形背景：填充色、圆角（px）、描边色和描边宽度（px），描边可为虚线。
 */
object ShapeUtils {

    @JvmStatic
    fun applyShape(
        view: View,
        solidColor: Int,
        radius: Int,
        strokeColor: Int,
        strokeWidth: Int,
        dashWidth: Int,
        dashGap: Int
    ) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
            cornerRadius = radius.toFloat()
            // A dashWidth of 0 gives a solid stroke; a dashWidth of 4 with a dashGap of 2 draws
            // 4px dashes separated by 2px gaps.
            setStroke(strokeWidth, strokeColor, dashWidth.toFloat(), dashGap.toFloat())
        }
    }
}
