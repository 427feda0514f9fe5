/*
 * On success, clears loading and then signals completion by emitting 200 on the status channel.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

/**
 * AgreeApplyPermission 成功
 */
internal class AgreeApplyPermissionSuccessAction(private val viewModel: AddEmployeeViewModel) : suspend (LoginResponseModel?, String?) -> Unit {
    override suspend fun invoke(data: LoginResponseModel?, message: String?) {
        viewModel.loadingState().value = null
        // The 200 is a fixed value and is not read from data.
        viewModel.statusCodeChannel.emit(200)
    }

}
