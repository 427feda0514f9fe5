/*
 * Handles a failed set-plan response by toasting failedMsg when it is non-null and clearing
 * loadingState in every case; data is unused.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class SetPlanErrorHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: LoginResponseModel,
        message: String?,
        failedMsg: String?,
    ) {
        failedMsg?.let { ToastUtil.show(failedMsg) }
        vm.loadingState().value = null
    }
}
