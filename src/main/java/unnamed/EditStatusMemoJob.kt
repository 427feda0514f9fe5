package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

/**
 * Loading is cleared on success, server failure and exception alike, but only success emits 200 to
 * editStatusMemoResultFlow.
 */
private suspend fun editStatusMemoJob(
        memo: RequestCreateMemo,
        viewModel: MainViewModel
) {
    try {
        val response = NetworkRepository.editStatusMemo(requestData = memo)
        response.onSuccess(viewModel.baseViewModel, { _, _ ->
            viewModel.loading.value = null
            // 200 signals a successful status edit to observers
            viewModel.editStatusMemoResultFlow.emit(200)

        }, { code, message, smessage ->
            viewModel.loading.value = null

        })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorSink.value = e
        viewModel.loading.value = null
    }
}
