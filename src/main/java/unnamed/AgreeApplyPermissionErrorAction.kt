/*
 * Handles a failed permission approval by showing the server message if there is one, then ending
 * loading in every case.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

/**
 * AgreeApplyPermission 失败
 */
internal class AgreeApplyPermissionErrorAction(private val viewModel: AddEmployeeViewModel) : suspend (LoginResponseModel?, String?, String?) -> Unit {
    override suspend fun invoke(data: LoginResponseModel?, code: String?, message: String?) {
        // A null message shows nothing.
        message?.let { ToastUtil.show(it) }
        viewModel.loadingState().value = null
    }

}
