/*
 * Requests one product's details and passes the result to onSuccess, along with a handler that
 * emits the data and a three-argument handler that does nothing.
 */
package unnamed

import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.entity.response.onSuccess

class SingleProductDetailsCoroutine(
    private val bean: ReProductDetailsBean,
    private val vm: GoodsEnteringStoreViewModel
)
{
    suspend operator fun invoke()
    {
        try
        {
            val result = NetworkRepository.getProductDetails(bean)
            result.onSuccess(
                vm.viewModel(),
                SingleProductSuccessHandler(vm),
                SingleProductNoopHandler()
            )
        } catch (e: Exception)
        {
            // The exception is printed and posted to errorState rather than rethrown.
            e.printStackTrace()
            vm.errorState().value = e
        }
    }
}
