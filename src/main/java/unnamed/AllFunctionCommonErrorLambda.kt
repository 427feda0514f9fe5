package unnamed

import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

/**
 * Like the memo handlers, this clears loadingSink on failure; it also shows the failure message.
 */
class AllFunctionCommonErrorLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(
        response: List<ResponseGetStaffFunction>?,
        code: String?,
        msg: String?
    ) {
        msg?.let { ToastUtil.show(it) }
        mainViewModel.loadingState().value = null
    }
}
