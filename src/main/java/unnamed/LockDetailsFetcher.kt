package unnamed

import com.sollalin.awatch.lock.bean.RequestLockDetailsBean

class LockDetailsFetcher(
    private val bean: RequestLockDetailsBean
)
{
    /**
     * Wraps NetworkRepository.getLockDetails so it can run as its own async job.
     */
    suspend operator fun invoke() = NetworkRepository.getLockDetails(bean)
}
