/*
 * Fetches product details and the type list concurrently, then publishes them to the view model
 * when both succeed and both carry data. The type list is stored in accountData and emitted to six
 * account channels before the product details go to productDataChannel.
 */
package unnamed

import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.global.TypeListBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ProductDetailsCoroutine(
    private val vm: GoodsEnteringStoreViewModel,
    private val productBean: ReProductDetailsBean,
    private val typeBean: TypeListBean
)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        val orderDetailsJob = scope.async {
            OrderDetailsFetcher(bean = productBean).invoke()
        }
        val configurationJob = scope.async {
            ConfigurationFetcher(bean = typeBean).invoke()
        }
        // Both jobs start at once, so awaiting them in order only decides which result is read
        // first.
        val orderDetailsResult = orderDetailsJob.await()
        val configurationResult = configurationJob.await()
        if (orderDetailsResult.isSucceeded() && configurationResult.isSucceeded())
        {
            val orderDetailsData = orderDetailsResult.data
            val configurationData = configurationResult.data
            // A null payload from either request ends the call here, so nothing is stored or
            // emitted.
            if (orderDetailsData == null) return
            if (configurationData == null) return
            vm.accountData.value = configurationData
            vm._accountSendChannel.emit(configurationData)
            vm._accountRefreshChannel.emit(configurationData)
            vm._accountDeleteChannel.emit(configurationData)
            vm._accountSaveChannel.emit(configurationData)
            vm._accountUpdateChannel.emit(configurationData)
            vm._accountLogoutChannel.emit(configurationData)
            vm.productDataChannel.emit(orderDetailsData)

        }
    }
}
