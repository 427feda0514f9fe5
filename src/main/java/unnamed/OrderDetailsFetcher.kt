/*
 * Requests product details for the held bean from NetworkRepository on each invocation.
 */
package unnamed

import com.sollalin.awatch.commodity.model.ReProductDetailsBean

class OrderDetailsFetcher(
    private val bean: ReProductDetailsBean
)
{
    suspend operator fun invoke() = NetworkRepository.getProductDetails(bean)
}
