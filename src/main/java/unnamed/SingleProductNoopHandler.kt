/*
 * Suspend callback that takes product data and two strings and does nothing with them.
 */
package unnamed

import com.sollalin.awatch.commodity.model.ProductData

class SingleProductNoopHandler :
        suspend (ProductData?,String?,String?) -> Unit
{
    override suspend operator fun invoke(p1: ProductData?, p2: String?, p3: String?) = Unit
}
