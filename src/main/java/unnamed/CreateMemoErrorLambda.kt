/*
 * Handles a failed memo creation by clearing loadingState alone; none of its arguments are read.
 */
package unnamed

import com.sollalin.awatch.main.bean.ResponseCreateMemo

class CreateMemoErrorLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(
        response: ResponseCreateMemo?,
        msg: String,
        url: String
    ) {
        mainViewModel.loadingState().value = null
    }
}
