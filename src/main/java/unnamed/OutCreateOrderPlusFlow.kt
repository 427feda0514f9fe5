/*
 * Sends an outbound order request and passes the response to onSuccess, which receives the
 * matching success and error handlers; an exception is printed and loading is ended by posting
 * null.
 */
package unnamed

import android.content.Context
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.OutCreateOrderBean

class OutCreateOrderPlusFlow(
    private val bean: OutCreateOrderBean,
    private val rc: GoodsEnteringStoreViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.outCreateOrder(bean)
            response.onSuccess(
                rc.baseViewModel,
                OutCreateOrderPlusLoginSuccess(rc, context)::invoke,
                OutCreateOrderPlusLoginError(rc)::invoke
            )
        } catch (e: Exception) {
            e.printStackTrace()
            rc.loadingLiveData.postValue(null)
        }
    }
}
