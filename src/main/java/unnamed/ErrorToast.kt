/*
 * Shows a short toast for a string resource id, either through ToastUtils or directly through
 * Toast with the application context.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.AppContext

/**
 * 网络和请求错误的提示（字符串资源 id）。
 */
object ErrorToast {
    /** 任意线程调用，提示切到主线程显示 */
    @JvmStatic
    fun showErrorToast(resId: Int) {
        ToastUtils.showShort(resId)
    }

    /** 在当前（主）线程立即显示 */
    @JvmStatic
    fun showErrorToastSync(resId: Int) {
        Toast.makeText(AppContext.instance, resId, Toast.LENGTH_SHORT).show()
    }
}
