/*
 * Handles a failed staff status update by showing any message as a toast, then clearing loading so
 * it ends even when no message arrives.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

/**
 * UpdateStaffStatus 失败
 */
internal class UpdateStaffStatusErrorAction(private val viewModel: AddEmployeeViewModel) : suspend (LoginResponseModel?, String?, String?) -> Unit {
    override suspend fun invoke(data: LoginResponseModel?, code: String?, message: String?) {
        message?.let { ToastUtil.show(it) }
        viewModel.loadingState().value = null
    }

}
