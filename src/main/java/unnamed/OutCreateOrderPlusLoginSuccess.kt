/*
 * Success handler for an outbound order: posts null to loadingLiveData, opens
 * OrderManagerActivity, then sets finishState to true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.order.OrderManagerActivity

class OutCreateOrderPlusLoginSuccess(
    private val rc: GoodsEnteringStoreViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?) {
        // 出货订单创建成功
        rc.loadingLiveData.postValue(null)
        context.startActivity(Intent(context, OrderManagerActivity::class.java))
        // Setting LiveData's value directly must happen on the main thread, or LiveData throws.
        rc.finishState().value = true
    }
}
