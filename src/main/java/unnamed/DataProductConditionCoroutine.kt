/*
 * Requests a type list for the bean and pushes a non-null account to _accountSendChannel. Its body
 * is the same as DataLabelDataCoroutine's, so both coroutines feed one channel.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import kotlinx.coroutines.CoroutineScope

internal class DataProductConditionCoroutine(
    private val bean: TypeListBean,
    private val viewModel: GoodsEnteringStoreViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = NetworkRepository.getTypeList(bean)


            // The second argument of the two-argument lambda is ignored, as is every argument of
            // the three-argument lambda.
            response.onSuccess(viewModel.viewModel(), { account, _ ->
                viewModel.loadingState().value = null

                account?.let {
                    viewModel._accountSendChannel.emit(it)
                }
            }) { _, _, _ ->
                viewModel.loadingState().value = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown exceptions are posted to errorState(); the result is not cleared here.
            viewModel.errorState().value = e
        }
    }

}
