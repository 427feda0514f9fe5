/*
 * Loads the staff list and lock details concurrently in the caller's scope, then publishes both to
 * the view model only if both requests succeed.
 */
package unnamed

import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LockDetailsCoroutine(
    private val vm: GoodsEnteringStoreViewModel,
    private val bean: RequestLockDetailsBean
)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        val contentStaffJob = scope.async {
            ContentStaffListFetcher().invoke()
        }
        val lockDetailsJob = scope.async {
            LockDetailsFetcher(bean = bean).invoke()
        }
        // Both async jobs are already running, so awaiting them in turn only orders how the
        // results are read.
        val contentStaffResult = contentStaffJob.await()
        val lockDetailsResult = lockDetailsJob.await()
        if (contentStaffResult.isSucceeded() && lockDetailsResult.isSucceeded())
        {
            contentStaffResult.data.apply {
                // A null staff list becomes an empty list, but null lock details are not emitted.
                vm.recyclePersonnelData.value = this ?: emptyList()
            }
            lockDetailsResult.data?.apply {
                vm.lockDetailsChannel.emit(this)
            }
        }
    }
}
