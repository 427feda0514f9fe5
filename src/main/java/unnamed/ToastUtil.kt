/*
 * Static wrapper that hands text straight to ToastUtils.showShort.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils

/**
 * 短提示。任意线程调用。
 */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence?) {
        ToastUtils.showShort(message)
    }
}
