/*
 * Sends a lock order request through NetworkRepository and passes the response to onSuccess with
 * the lock success and error handlers.
 */
package unnamed

import android.content.Context
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.OutCreateOrderBean

class LockCreateOrderFlow(
    private val bean: OutCreateOrderBean,
    private val rc: GoodsEnteringStoreViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.lockCreateOrder(bean)
            response.onSuccess(
                rc.viewModel(),
                LockCreateOrderLoginSuccess(rc, context)::invoke,
                LockCreateOrderLoginError(rc)::invoke,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If the request throws, this posts null to loadingLiveData, as both handlers also do,
            // so loading ends on every path.
            rc.loadingLiveData.postValue(null)
        }
    }
}
