/*
 * Handles a failed staff permission delete by toasting failedMsg when it is non-null and clearing
 * loadingState regardless; data and message are unused.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class StaffDeletePermissionErrorHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: LoginResponseModel?,
        message: String?,
        failedMsg: String?,
    ) {
        failedMsg?.let { ToastUtil.show(failedMsg) }
        vm.loadingState().value = null
    }
}
