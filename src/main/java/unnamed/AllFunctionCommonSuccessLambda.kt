/*
 * Clears the loading state, then emits a non-null staff function list into _staffFunctionList; a
 * null response only ends loading.
 */
package unnamed

import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

class AllFunctionCommonSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: List<ResponseGetStaffFunction>?, url: String) {
        mainViewModel.loadingState().value = null
        response?.let {
            mainViewModel._staffFunctionList.emit(it)
        }
    }
}
