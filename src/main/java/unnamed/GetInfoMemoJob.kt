package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

private suspend fun getInfoMemoJob(
        memo: RequestCreateMemo,
        viewModel: MainViewModel
) {
    try {
        val response = NetworkRepository.getInfoMemo(requestData = memo)
        response.onSuccess(viewModel.baseViewModel, { data, message ->
            viewModel.loading.value = null
            // A successful response with null data only clears loading. The info result goes to
            // createMemoResultFlow, the same flow the create path uses.
            if (data != null) {
                viewModel.createMemoResultFlow.emit(data)
            }
        }, { code, message, smessage ->
            viewModel.loading.value = null

        })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorSink.value = e
        viewModel.loading.value = null
    }
}
