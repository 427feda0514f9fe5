/*
 * Sends the held order bean to the warehouse create-order call and routes the response through
 * onSuccess with a CreateOrderWarehouseSuccessHandler, which is the only place context is used.
 */
package unnamed

import android.content.Context
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import kotlinx.coroutines.CoroutineScope

internal class CreateOrderWarehouseCoroutine(
    private val bean: OutCreateOrderBean,
    private val viewModel: GoodsEnteringStoreViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val response = NetworkRepository.createOrderWarehouseCreateOrder(bean)

            // The three-argument lambda clears the loading state and shows a toast only when the
            // text is non-null.
            response.onSuccess(viewModel.viewModel(), CreateOrderWarehouseSuccessHandler(viewModel, context)) { _, _, text ->
                viewModel.loadingState().value = null
                text?.let { ToastUtil.show(it) }
            }
        } catch (e: Exception) {
            // A thrown exception is printed and the loading state is cleared, but errorState() is
            // not set.
            e.printStackTrace()
            viewModel.loadingState().value = null
        }
    }

}
