/*
 * After a delete, clears loading and emits the fixed value 200 to _recordIndex; the response data
 * is not read.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class DelMemoSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: LoginResponseModel?, url: String) {
        mainViewModel.loadingState().value = null
        mainViewModel._recordIndex.emit(200)
    }
}
