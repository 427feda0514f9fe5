/*
 * This is the success callback for feedback. It emits 200 on addCustomerResultState, then clears
 * loadingState; the model and the second argument are ignored.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class FeedbackSuccessHandler(private val viewModel: MyClientsViewModel) :
    suspend (LoginResponseModel?, String?) -> Unit {
    override suspend operator fun invoke(model: LoginResponseModel?, s: String?) {
        viewModel.addCustomerResultState.emit(200)
        viewModel.loadingState().setValue(null)
    }
}
