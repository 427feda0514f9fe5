/*
 * Builds solid-color rectangle drawables with per-corner radii, and clips views to top-rounded
 * outlines. rectangleShape creates a RectangleShape, applies the block so that corners,
 * cornerRadii or shapeCorners can set radii, then returns the GradientDrawable.
 */
package unnamed

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 纯色矩形背景，圆角在 [block] 里给出：rectangleShape(solidColor = Color.WHITE) { corners(topLeft = 64f, topRight = 64f) }
 */
fun rectangleShape(solidColor: Int, block: RectangleShape.() -> Unit = {}): GradientDrawable =
    RectangleShape(solidColor).apply(block).drawable

class RectangleShape(solidColor: Int) {
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
    }

    fun corners(topLeft: Float = 0f, topRight: Float = 0f, bottomRight: Float = 0f, bottomLeft: Float = 0f) {
        // GradientDrawable takes eight values, an x and a y radius per corner, clockwise from
        // top-left, so each given radius is repeated for both axes.
        drawable.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }

    fun cornerRadii(topLeftRadius: Float = 0f, topRightRadius: Float = 0f, bottomRightRadius: Float = 0f, bottomLeftRadius: Float = 0f) =
        corners(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
}

fun RectangleShape.shapeCorners(topLeftRadius: Float = 0f, topRightRadius: Float = 0f, bottomRightRadius: Float = 0f, bottomLeftRadius: Float = 0f) =
    corners(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)

/**
 * 按圆角裁剪视图（与背景圆角一致）。只给上方圆角时，下方的圆角落在视图之外。
 */
fun View.roundCorners(topLeftRadius: Float = 0f, topRightRadius: Float = 0f) {
    val radius = maxOf(topLeftRadius, topRightRadius)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Extending the outline below the view by the radius pushes the bottom corners out of
            // sight. For example, height 100 and radius 20 give bottom 120, so only the top looks
            // round.
            val bottom = if (radius > 0f) view.height + radius.toInt() else view.height
            // A corner with zero radius is pushed outward by the radius so it stays square. For
            // example, topLeft 0 and topRight 16 give left -16 and right equal to the width.
            val left = if (topLeftRadius > 0f) 0 else -radius.toInt()
            val right = if (topRightRadius > 0f) view.width else view.width + radius.toInt()
            outline.setRoundRect(left, 0, right, bottom, radius)
        }
    }
    clipToOutline = true
}
