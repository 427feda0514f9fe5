/*
 * Fetches contact data through NetworkRepository and emits a non-null result to the view model's
 * contactState. A failure only toasts the server message, and a thrown exception is logged and
 * stored in the error state.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean

internal suspend fun getContactCoroutine(viewModel: ExHomeViewModel, bean: ExhibitGetContactBean) {
    try {
        NetworkRepository.exhibitGetContact(bean).onSuccess(viewModel = viewModel.viewModel(),
            success = { value, _ ->
                if (value != null) {
                    // A null payload is dropped, so collectors receive nothing.
                    viewModel.contactState.emit(value)
                }
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    ToastUtil.show(msg)
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
    }
}
