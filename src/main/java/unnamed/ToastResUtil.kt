/*
 * Static wrappers that show a string resource as a short or long toast through ToastUtils.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils

/**
 * 按字符串资源 id 提示。
 */
object ToastResUtil {
    @JvmStatic
    fun show(resId: Int) {
        ToastUtils.showShort(resId)
    }

    @JvmStatic
    fun showLong(resId: Int) {
        ToastUtils.showLong(resId)
    }
}
