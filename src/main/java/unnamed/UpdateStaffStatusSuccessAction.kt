/*
 * On a successful staff status update, clears loading and then emits a fixed 200 on
 * updateCodeChannel, which is separate from the approval's status channel.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

/**
 * UpdateStaffStatus 成功
 */
internal class UpdateStaffStatusSuccessAction(private val viewModel: AddEmployeeViewModel) : suspend (LoginResponseModel?, String?) -> Unit {
    override suspend fun invoke(data: LoginResponseModel?, message: String?) {
        viewModel.loadingState().value = null
        viewModel.updateCodeChannel.emit(200)
    }

}
