/*
 * This is the message callback for feedback. It shows any message as a toast and clears
 * loadingState, without emitting on addCustomerResultState.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class FeedbackMessageHandler(private val viewModel: MyClientsViewModel) :
    suspend (LoginResponseModel?, String?, String?) -> Unit {
    override suspend operator fun invoke(model: LoginResponseModel?, s: String?, message: String?) {
        if (message != null) ToastUtil.show(message)
        viewModel.loadingState().setValue(null)
    }
}
