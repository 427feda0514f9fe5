/*
 * On success, emits the login data on loginChannel and only after that emit returns clears
 * loadingState.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class SetPlanSuccessHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: LoginResponseModel,
        message: String?,
    ) {
        vm.loginChannel.emit(data)
        vm.loadingState().value = null
    }
}
