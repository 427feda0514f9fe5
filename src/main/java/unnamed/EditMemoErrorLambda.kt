/*
 * On a failed edit, only clears loadingState; the response and string arguments are not read.
 */
package unnamed

import com.sollalin.awatch.main.bean.ResponseCreateMemo

class EditMemoErrorLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(
        response: ResponseCreateMemo?,
        msg: String,
        url: String
    ) {
        mainViewModel.loadingState().value = null
    }
}
