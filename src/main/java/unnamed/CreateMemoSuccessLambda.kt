/*
 * On success, clears loadingState first, then emits a non-null created-memo response to
 * _createMemoResult; a null response still ends loading.
 */
package unnamed

import com.sollalin.awatch.main.bean.ResponseCreateMemo

class CreateMemoSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: ResponseCreateMemo?, url: String) {
        mainViewModel.loadingState().value = null
        response?.let {
            mainViewModel._createMemoResult.emit(it)
        }
    }
}
