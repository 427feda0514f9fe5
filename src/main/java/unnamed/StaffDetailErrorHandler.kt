/*
 * Toasts failedMsg for a failed staff detail request when it is non-null; it holds no view model
 * and leaves loadingState untouched.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean

class StaffDetailErrorHandler {

    suspend operator fun invoke(
        data: ResponseStaffDetailBean?,
        message: String?,
        failedMsg: String?,
    ) {
        failedMsg?.let { ToastUtil.show(failedMsg) }
    }
}
