package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack

internal suspend fun staffAddBlackCoroutine(viewModel: ExhibitViewModel, black: RequestExhibitBlackStaffAddStaffBlack) {
    try {
        // On success, loading is cleared first, then 200 is emitted on the clean state and an
        // ExhibitBidDelete event is posted.
        NetworkRepository.exhibitBlackStaffAddStaffBlack(
            exhibitGetBlackStaffAddStaffBlack =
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
