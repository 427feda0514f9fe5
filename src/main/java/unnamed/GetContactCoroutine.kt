package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean

internal suspend fun getContactCoroutine(viewModel: ExhibitViewModel, bean: ExhibitGetContactBean) {
    try {
        NetworkRepository.exhibitGetContact(
            exhibitGetContactBean =
            bean
        ).onSuccess(viewModel = viewModel.viewModel(),
            success = { value, _ ->
                if (value != null) {
                    viewModel.getContactState().emit(value)
                }
            },
            failure = { _, _, msg ->
                if (msg != null) {
                    msg.show()
                }
            })
    } catch (e: Exception) {
        // Unlike the black-list calls, loadingState is never touched here.
        e.printStackTrace()
        viewModel.getErrorState().value = e
    }
}
