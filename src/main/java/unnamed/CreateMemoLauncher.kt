package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

class CreateMemoLauncher(
    private val memo: RequestCreateMemo,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // Exceptions from the request or either handler land in the catch, which reports them and
        // clears loading as the handlers do.
        try {
            val response = NetworkRepository.createMemo(memo)
            onSuccess(
                response = response,
                baseViewModel = mainViewModel.baseViewModel,
                success = CreateMemoSuccessLambda(mainViewModel),
                failed = CreateMemoErrorLambda(mainViewModel),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mainViewModel.errorSink.value = e
            mainViewModel.loadingSink.value = null
        }
    }
}
