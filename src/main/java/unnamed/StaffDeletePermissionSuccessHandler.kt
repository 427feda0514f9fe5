/*
 * On success, clears loadingState, then emits the fixed code 200 on statusCodeChannel, ignoring
 * data and message.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class StaffDeletePermissionSuccessHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: LoginResponseModel?,
        message: String?,
    ) {
        vm.loadingState().value = null
        vm.statusCodeChannel.emit(200)
    }
}
