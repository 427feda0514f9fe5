/*
 * Adds a staff member to the black list through NetworkRepository. On success it clears loading,
 * emits 200 to cleanState and sends an ExhibitBidDelete event with the channel library's
 * sendEvent. A failure toasts any server message, and a thrown exception is logged and stored in
 * the error state.
 */
package unnamed

import com.drake.channel.sendEvent
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack

internal suspend fun staffAddBlackCoroutine(viewModel: ExHomeViewModel, black: RequestExhibitBlackStaffAddStaffBlack) {
    try {
        NetworkRepository.exhibitBlackStaffAddStaffBlack(black).onSuccess(viewModel = viewModel.viewModel(),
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
        viewModel.errorState().value = e
        // On the success, failure and exception paths, loadingState is reset to null.
        viewModel.loadingState().value = null
    }
}
