/*
 * Replaces a view's background with a rounded rectangle drawn by a paint that has a shadow layer.
 * setShadowDrawable switches the view to a software layer and installs a CardDrawable. The
 * drawable shrinks its bounds by shadowRadius on each side and shifts the shape against the
 * offset, so the offset shadow stays inside the view.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Rounded card background with a soft shadow: the view's background becomes a rounded rect of
 * bgColor, inset by the shadow radius, painted with a shadow layer of shadowColor.
 */
object ShadowDrawable {

    @JvmStatic
    fun setShadowDrawable(
        view: View,
        bgColor: Int,
        shapeRadius: Int,
        shadowColor: Int,
        shadowRadius: Int,
        offsetX: Int,
        offsetY: Int
    ) {
        // Shadow layers are drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        view.background = CardDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY)
    }

    private class CardDrawable(
        bgColor: Int,
        private val shapeRadius: Int,
        shadowColor: Int,
        private val shadowRadius: Int,
        private val offsetX: Int,
        private val offsetY: Int
    ) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = bgColor
            setShadowLayer(shadowRadius.toFloat(), offsetX.toFloat(), offsetY.toFloat(), shadowColor)
        }
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val b = bounds
            // Example: with width 100, shadowRadius 10 and offsetX 4, the shape runs from 6 to 86.
            // The shadow, moved by +4, covers 10 to 90, and its 10px blur reaches about 0 and 100.
            rect.set(
                (b.left + shadowRadius - offsetX).toFloat(),
                (b.top + shadowRadius - offsetY).toFloat(),
                (b.right - shadowRadius - offsetX).toFloat(),
                (b.bottom - shadowRadius - offsetY).toFloat()
            )
            canvas.drawRoundRect(rect, shapeRadius.toFloat(), shapeRadius.toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * Reported as translucent because the corners outside the rounded rect and the shadow are
         * partly transparent.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
