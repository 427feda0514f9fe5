/*
 * Fetches the type list for the held bean from NetworkRepository when invoked.
 */
package unnamed

import com.sollalin.awatch.global.TypeListBean

class ConfigurationFetcher(
    private val bean: TypeListBean
)
{
    suspend operator fun invoke() = NetworkRepository.getTypeList(bean)
}
