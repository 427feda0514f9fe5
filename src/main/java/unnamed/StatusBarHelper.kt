/*
 * Sets the status bar text colour through BarUtils light mode: false gives light text and true
 * gives dark text.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * 按深色/浅色模式设置状态栏文字颜色。
 */
object StatusBarHelper {
    /** 深色模式：状态栏浅色文字 */
    @JvmStatic
    fun applyDarkMode(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, false)
    }

    /** 浅色模式：状态栏深色文字 */
    @JvmStatic
    fun applyLightMode(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, true)
    }
}
