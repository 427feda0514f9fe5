package unnamed

import com.sollalin.awatch.main.bean.ResponseCreateMemo

class EditMemoSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: ResponseCreateMemo?, url: String) {
        mainViewModel.loadingSink.value = null

        // Emits the fixed value 200 to pendingCountFlow regardless of the response, even null.
        mainViewModel.pendingCountFlow.emit(200)
    }
}
