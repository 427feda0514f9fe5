/*
 * Sends a VIP recharge payment request and publishes the returned purchase bean on payResultFlow.
 * Loading is posted before launch and cleared with null on success, on failure after toasting the
 * message, and on exception. A success with null data clears loading but emits nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.RequestPayVipRecharge
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class VipPayViewViewModel : BaseViewModel() {
    //支付vip弹窗
    val payResultChannel = MutableSharedFlow<ResponsePayXianyuPurchaseBean>()
    var payResultFlow: SharedFlow<ResponsePayXianyuPurchaseBean> = payResultChannel
        private set

    fun payVipRecharge(mRequestPayVipRecharge: RequestPayVipRecharge) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val response = NetworkRepository.payVipRecharge(mRequestPayVipRecharge)
                response.onSuccess(viewModel(), success = { data, _ ->
                    loadingState().postValue(null)
                    data?.let { payResultChannel.emit(it) }
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().postValue(null)
            }
        }
    }

}
