/*
 * Fetches a type list for the bean and routes the response through onSuccess with two inline
 * lambdas, both of which clear the loading state. The scope parameter is unused.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import kotlinx.coroutines.CoroutineScope

internal class DataChoiceTypeGoodsLocationCoroutine(
    private val bean: TypeListBean,
    private val viewModel: GoodsEnteringStoreViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = NetworkRepository.getTypeList(bean)

            // The second argument of the two-argument lambda is ignored. Its body is the same as
            // DataRecycleDataAccountLambda's.
            response.onSuccess(viewModel.viewModel(), { account, _ ->
                viewModel.loadingState().value = null

                account?.let {
                    // When the account is null, nothing is emitted and only the loading state is
                    // cleared.
                    viewModel.deregisterChannel.emit(it)
                }
            }) { _, _, _ ->
                viewModel.loadingState().value = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown exceptions go to errorState(); on this path the result is not cleared.
            viewModel.errorState().value = e
        }
    }

}
