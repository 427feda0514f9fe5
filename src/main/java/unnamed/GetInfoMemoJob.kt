/*
 * Fetches one memo's details through NetworkRepository and emits them to the view model's
 * _createMemo flow; success, failure and exception all clear the loading state, and a failure
 * message is shown as a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

private suspend fun getInfoMemoJob(
        memo: RequestCreateMemo,
        viewModel: MainViewModel
) {
    try {
        val response = NetworkRepository.getInfoMemo(memo)
        response.onSuccess(viewModel.viewModel(), { data, message ->
            viewModel.loadingState().value = null
            // A success with null data emits nothing and only clears loading.
            if (data != null) {
                viewModel._createMemo.emit(data)
            }
        }, { data, code, message ->
            viewModel.loadingState().value = null
            message?.let { ToastUtil.show(it) }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
        viewModel.loadingState().value = null
    }
}
