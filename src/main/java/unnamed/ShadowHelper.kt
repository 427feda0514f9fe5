/*
 * Gives a view a rounded solid background and a platform elevation shadow. The offsets move the
 * whole view through translation, not just its shadow. The shadow colour is applied only on API 28
 * and above.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

/**
 * 卡片阴影：圆角纯色背景 + 指定颜色的阴影（高度 shadowRadius，偏移 offsetX/offsetY）。
 */
object ShadowHelper {
    @JvmStatic
    fun setShadow(view: View, bgColor: Int, radius: Int, shadowColor: Int, shadowRadius: Int, offsetX: Int, offsetY: Int) {
        view.background = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = radius.toFloat()
        }
        view.elevation = shadowRadius.toFloat()
        view.translationX = offsetX.toFloat()
        view.translationY = offsetY.toFloat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.outlineSpotShadowColor = shadowColor
            view.outlineAmbientShadowColor = shadowColor
        }
    }
}
