/*
 * Sends the edited memo to NetworkRepository.editMemo; onSuccess, given the view model, calls
 * EditMemoSuccessLambda or EditMemoErrorLambda, passing empty strings where the code or message is
 * null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

class EditMemoLauncher(
    private val memo: RequestCreateMemo,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.editMemo(memo)
            response.onSuccess(
                mainViewModel.viewModel(),
                { data, msg -> EditMemoSuccessLambda(mainViewModel)(data, msg ?: "") },
                { data, code, msg -> EditMemoErrorLambda(mainViewModel)(data, code ?: "", msg ?: "") },
            )
        } catch (e: Exception) {
            // If the call throws, the exception is logged and set on errorState, and loading is
            // cleared here so it does not stay set.
            e.printStackTrace()
            mainViewModel.errorState().value = e
            mainViewModel.loadingState().value = null
        }
    }
}
