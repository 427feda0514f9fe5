/*
 * setLight does what setTransparent does and then turns on light mode, which gives dark status bar
 * text.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * 状态栏：透明、内容铺到状态栏下面；浅色页面用深色文字。
 */
object StatusBarUtils {
    @JvmStatic
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    @JvmStatic
    fun setLight(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
        BarUtils.setStatusBarLightMode(activity, true)
    }
}
