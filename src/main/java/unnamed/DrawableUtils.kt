/*
 * Builds a GradientDrawable rectangle in code, filled with one color, and lets the caller
 * configure it further.
 */
package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * 用代码生成形状背景。
 */
object DrawableUtils {

    /** 纯色矩形，[init] 里可再设圆角、描边等。 */
    @JvmStatic
    fun createRectangle(color: Int, init: GradientDrawable.() -> Unit): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // init runs after the shape and color are set, so it can add corners or a stroke, or
            // even replace the color.
            init()
        }
}
