/*
 * On a successful edit, clears loading and emits the fixed value 200 to _pendingCount; the
 * response is not used.
 */
package unnamed

import com.sollalin.awatch.main.bean.ResponseCreateMemo

class EditMemoSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: ResponseCreateMemo?, url: String) {
        mainViewModel.loadingState().value = null

        mainViewModel._pendingCount.emit(200)
    }
}
