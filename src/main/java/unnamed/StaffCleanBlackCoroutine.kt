package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack

internal suspend fun staffCleanBlackCoroutine(viewModel: ExhibitViewModel, black: RequestExhibitBlackStaffAddStaffBlack) {
    try {
        // Uses the same request type as the add call; success emits 200 and posts
        // ExhibitBidDelete, matching staffAddBlackCoroutine.
        NetworkRepository.exhibitBlackStaffCleanStaffBlack(
            exhibitGetBlackStaffCleanStaffBlack =
            black
        ).onSuccess(viewModel = viewModel.viewModel(),
            success = { _, _ ->
                viewModel.loadingState.value = null
                viewModel.getCleanState().emit(200)
                postEvent(ExhibitBidDelete())
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    msg.show()
                }
                viewModel.loadingState.value = null
            })
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions go to the error state, and loadingState is reset so loading never stays set.
        viewModel.getErrorState().value = e
        viewModel.loadingState.value = null
    }
}
