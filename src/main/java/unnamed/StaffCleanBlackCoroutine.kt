/*
 * Cleans the staff black list through NetworkRepository. It handles the result the same way
 * staffAddBlackCoroutine does: on success it clears loading, emits 200 to cleanState and sends
 * ExhibitBidDelete, and a failure toasts the message.
 */
package unnamed

import com.drake.channel.sendEvent
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack

internal suspend fun staffCleanBlackCoroutine(viewModel: ExHomeViewModel, black: RequestExhibitBlackStaffAddStaffBlack) {
    try {
        // This takes the same request type as the add call; only the repository endpoint differs.
        NetworkRepository.exhibitBlackStaffCleanStaffBlack(black).onSuccess(viewModel = viewModel.viewModel(),
            success = { _, _ ->
                viewModel.loadingState().value = null
                viewModel.cleanState.emit(200)
                sendEvent(ExhibitBidDelete())
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    ToastUtil.show(msg)
                }
                viewModel.loadingState().value = null
            })
    } catch (e: Exception) {
        e.printStackTrace()
        // A thrown exception is stored for observers, and loading is cleared so the failed call
        // does not leave it set.
        viewModel.errorState().value = e
        viewModel.loadingState().value = null
    }
}
