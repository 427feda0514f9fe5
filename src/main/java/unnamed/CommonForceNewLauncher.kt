/*
 * Sends the force-new request through NetworkRepository and hands the result to onSuccess with the
 * view model, which calls the success or error handler; a new handler is built for each callback.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.forcenew.CommonForceNewRequest

class CommonForceNewLauncher(
    private val request: CommonForceNewRequest,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.commonForceNew(request)
            response.onSuccess(
                mainViewModel.viewModel(),
                { data, msg -> CommonForceNewSuccessLambda(mainViewModel)(data, msg ?: "") },
                { data, code, msg -> CommonForceNewErrorLambda()(data, code ?: "", msg ?: "") },
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception is logged and set on errorState; unlike the memo launchers,
            // loadingState is not touched here.
            mainViewModel.errorState().value = e
        }
    }
}
