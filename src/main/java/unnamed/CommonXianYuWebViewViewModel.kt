/*
 * Wraps three backend calls behind a web view screen and passes results to observers through
 * shared flows. getXianyuShop emits shop data to the shop flow, and on response code "102" asks
 * AppContext to refresh registration or log out. xianyuPurchase sets the loading state and places
 * an order. A non-null order is turned into a payment request and handed to payXianyuPurchase,
 * which emits the payment response to the purchase flow. The loading state is cleared on the
 * failure and exception paths and after payment success, so it can stay set across both calls.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.web_xianyu.GetXianyuShopBean
import com.sollalin.awatch.web_xianyu.RePayXianyuPurchaseBean
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CommonXianYuWebViewViewModel : BaseViewModel() {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until current collectors take
     * the value, and a value emitted while nothing collects is dropped.
     */
    val _shopFlow = MutableSharedFlow<GetXianyuShopBean>()
    var shopStateFlow: SharedFlow<GetXianyuShopBean> = _shopFlow

    val _purchaseFlow = MutableSharedFlow<ResponsePayXianyuPurchaseBean>()
    var purchaseStateFlow: SharedFlow<ResponsePayXianyuPurchaseBean> = _purchaseFlow

    fun getXianyuShop() {
        viewModelScope.launch {
            try {
                coroutineScope {
                    // The async is awaited at once, so the call runs in sequence; inside
                    // coroutineScope, a failure rethrows to the catch below.
                    val response = async { NetworkRepository.getXianyuShop() }.await()
                    if (response.isSucceeded() && response.data != null) {
                        _shopFlow.emit(response.data!!)
                    }

                    // code 102 asks the app to refresh its session
                    if (response.code == "102") {
                        AppContext.instance.refreshRegistrationOrLogout()
                    }
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    fun payXianyuPurchase(mRePayXianyuPurchaseBean: RePayXianyuPurchaseBean) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.payXianyuPurchase(mRePayXianyuPurchaseBean)
                response.onSuccess(
                    viewModel(),
                    success = { data, message ->
                        loadingState().value = null
                        if (data != null)
                            _purchaseFlow.emit(data)
                    },
                    failure = { data, code, message ->
                        if (message != null) {
                            ToastUtil.show(message)
                        }
                        loadingState().value = null
                    }
                )
            } catch (throwable: Exception) {
                //调用后端接口出现异常
                throwable.printStackTrace()
                errorState().value = throwable
                loadingState().value = null
            }
        }
    }

    fun xianyuPurchase() {
        // This is set before launching so the UI shows loading at once; it is not cleared when an
        // order succeeds, because payXianyuPurchase clears it when payment ends.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val response = NetworkRepository.xianyuPurchase()
                response.onSuccess(
                    viewModel(),
                    success = { data, message ->
                        if (data != null) {
                            // Converts the order into a payment request: an order id of 123
                            // becomes id "123" with payType ["wx_app"].
                            val rePayXianyuPurchase = RePayXianyuPurchaseBean()
                            val payType: MutableList<String> = java.util.ArrayList()
                            payType.add("wx_app")
                            rePayXianyuPurchase.id = (data.id.toString())
                            rePayXianyuPurchase.payType = payType


                            // This starts a separate coroutine, so this callback returns before
                            // payment finishes.
                            payXianyuPurchase(rePayXianyuPurchase)

                        } else { //下单失败
                            loadingState().value = null
                            ToastUtil.show("下单失败，请稍后重试")
                        }
                    },
                    failure = { data, code, message ->
                        if (message != null) {
                            ToastUtil.show(message)
                        }
                        loadingState().value = null
                    }
                )
            } catch (throwable: Exception) {
                //调用后端接口出现异常
                throwable.printStackTrace()
                loadingState().value = null
            }
        }
    }
}
