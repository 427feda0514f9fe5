/*
 * Sends a create-memo request and passes the response to onSuccess, which calls
 * CreateMemoSuccessLambda or CreateMemoErrorLambda; null codes and messages become empty strings
 * because those handlers take non-null strings.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

class CreateMemoLauncher(
    private val memo: RequestCreateMemo,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.createMemo(memo)
            response.onSuccess(
                mainViewModel.viewModel(),
                { data, msg -> CreateMemoSuccessLambda(mainViewModel)(data, msg ?: "") },
                { data, code, msg -> CreateMemoErrorLambda(mainViewModel)(data, code ?: "", msg ?: "") },
            )
        } catch (e: Exception) {
            // If the call throws, the exception is logged and set on errorState, and loading is
            // cleared so the failure does not leave it set.
            e.printStackTrace()
            mainViewModel.errorState().value = e
            mainViewModel.loadingState().value = null
        }
    }
}
