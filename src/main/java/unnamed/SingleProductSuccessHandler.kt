/*
 * Suspend callback that emits non-null product data to the view model's productDataChannel and
 * ignores the text argument.
 */
package unnamed

import com.sollalin.awatch.commodity.model.ProductData

class SingleProductSuccessHandler(
    private val vm: GoodsEnteringStoreViewModel
) :
        suspend (ProductData?, String?) -> Unit
{
    override suspend operator fun invoke(value: ProductData?, text: String?)
    {
        value?.apply {
            vm.productDataChannel.emit(this)
        }

    }
}
