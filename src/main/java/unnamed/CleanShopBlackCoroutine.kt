package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest

/**
 * Failure and thrown exceptions both clear loadingState; the success path does not clear it here
 * and only constructs CleanShopBlackSuccessHandler with the view model.
 */
internal suspend fun cleanShopBlackCoroutine(viewModel: ExhibitViewModel, request: CleanShopBlackRequest) {
    try {
        NetworkRepository.exhibitBlackCleanShopBlack(
            exhibitGetBlackCleanShopBlack =
            request
        ).onSuccess(viewModel = viewModel.viewModel(),
            success = { _, _ ->
                CleanShopBlackSuccessHandler(viewModel)
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    msg.show()
                }
                viewModel.loadingState.value = null
            })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.getErrorState().value = e
        viewModel.loadingState.value = null
    }
}
