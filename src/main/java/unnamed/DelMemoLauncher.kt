package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

class DelMemoLauncher(
    private val memo: RequestCreateMemo,
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // Deletion sends a RequestCreateMemo; any exception from the call or handlers goes to
        // errorSink and loading is cleared.
        try {
            val response = NetworkRepository.delMemo(memo)
            onSuccess(
                response = response,
                baseViewModel = mainViewModel.baseViewModel,
                success = DelMemoSuccessLambda(mainViewModel),
                failed = DelMemoErrorLambda(mainViewModel),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mainViewModel.errorSink.value = e
            mainViewModel.loadingSink.value = null
        }
    }
}
