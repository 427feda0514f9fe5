/*
 * Sends a memo status edit through NetworkRepository and reports the result on the view model:
 * success emits a code to _memoCount, and success, failure and exception all clear the loading
 * state.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

private suspend fun editStatusMemoJob(
        memo: RequestCreateMemo,
        viewModel: MainViewModel
) {
    try {
        val response = NetworkRepository.editStatusMemo(memo)
        response.onSuccess(viewModel.viewModel(), { _, _ ->
            viewModel.loadingState().value = null
            // 200 signals a successful status edit to observers
            viewModel._memoCount.emit(200)

        }, { data, code, message ->
            viewModel.loadingState().value = null

        })
    } catch (e: Exception) {
        // An exception also goes to errorState, while the failure callback above sets no error.
        e.printStackTrace()
        viewModel.errorState().value = e
        viewModel.loadingState().value = null
    }
}
