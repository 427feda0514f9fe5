/*
 * Sends a clean-shop-black request through NetworkRepository and routes the outcome. Success is
 * handed to CleanShopBlackSuccessHandler, a failure toasts any server message, and a thrown
 * exception is logged and stored in the error state.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest

internal suspend fun cleanShopBlackCoroutine(viewModel: ExHomeViewModel, request: CleanShopBlackRequest) {
    try {
        NetworkRepository.exhibitBlackCleanShopBlack(request).onSuccess(viewModel = viewModel.viewModel(),
            success = { _, _ ->
                CleanShopBlackSuccessHandler(viewModel)
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    ToastUtil.show(msg)
                }
                viewModel.loadingState().value = null
            })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
        // Both the failure and exception paths clear loadingState here, while the success path
        // leaves that to the handler.
        viewModel.loadingState().value = null
    }
}
