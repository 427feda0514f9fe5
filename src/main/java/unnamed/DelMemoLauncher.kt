/*
 * Sends the memo, typed as RequestCreateMemo, to NetworkRepository.delMemo and lets onSuccess
 * choose DelMemoSuccessLambda or DelMemoErrorLambda, turning null codes and messages into empty
 * strings.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

class DelMemoLauncher(
    private val memo: RequestCreateMemo,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.delMemo(memo)
            response.onSuccess(
                mainViewModel.viewModel(),
                { data, msg -> DelMemoSuccessLambda(mainViewModel)(data, msg ?: "") },
                { data, code, msg -> DelMemoErrorLambda(mainViewModel)(data, code ?: "", msg ?: "") },
            )
        } catch (e: Exception) {
            // Any exception is logged and stored in errorState, and loading is cleared so a failed
            // call does not leave it pending.
            e.printStackTrace()
            mainViewModel.errorState().value = e
            mainViewModel.loadingState().value = null
        }
    }
}
