package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

/**
 * AgreeApplyPermission 失败
 */
internal class AgreeApplyPermissionErrorAction(private val viewModel: AddEmployeeViewModel) : suspend (LoginResponseModel?, String?, String?) -> Unit {
    override suspend fun invoke(p1: LoginResponseModel?, p2: String?, p3: String?) {
        // Toasts only when a message is present; loginFlow is cleared either way.
        p3?.let { ToastUtil.show(it) }
        viewModel.loadingState().value = null
    }

}
