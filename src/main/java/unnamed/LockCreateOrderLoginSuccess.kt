/*
 * Success handler for a lock order: posts null to loadingLiveData, broadcasts a LockEventNotify
 * through the channel library's sendEvent, opens OrderManagerActivity from the given context, then
 * marks finishState true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.drake.channel.sendEvent
import com.sollalin.awatch.lock.event.LockEventNotify
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.order.OrderManagerActivity

class LockCreateOrderLoginSuccess(
    private val rc: GoodsEnteringStoreViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?) {
        // 上锁订单创建成功
        rc.loadingLiveData.postValue(null)
        sendEvent(LockEventNotify())
        context.startActivity(Intent(context, OrderManagerActivity::class.java))
        // postValue may be called from any thread, unlike the direct value assignment in
        // OutCreateOrderPlusLoginSuccess.
        rc.finishState().postValue(true)
    }
}
