/*
 * One static entry that asks utilcode BarUtils to make the given activity's status bar
 * transparent.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * 全屏展示的页面（启动页、看大图）：状态栏透明，内容铺到状态栏下面。
 */
object WindowStyle {
    @JvmStatic
    fun apply(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }
}
