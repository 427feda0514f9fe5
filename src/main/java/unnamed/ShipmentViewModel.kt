/*
 * Shipping view-model that exposes results as SharedFlows and holds the delivery id and order
 * source as LiveData set by the screen. Each request launches on viewModelScope. The details and
 * type-list requests pass exceptions to exceptionHandler, while submitDeliver catches its own so
 * it can clear the loading state. All three show failure messages as toasts.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.shipping.bean.DeliverBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean
import com.sollalin.awatch.shipping.bean.DeliverTypeListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 发货页（ShipmentActivity）与发货方式弹窗（ShippingMethodDialogFragment）：发货单详情、发货方式列表、提交发货。
 * 凭证图片走 BaseDataViewModel 的 codeSecond / pageNinth 列表。
 */
class ShipmentViewModel : BaseDataViewModel() {
    private val deliverId = MutableLiveData<String?>()
    private val orderSource = MutableLiveData<String?>()

    /**
     * These flows have no replay: emit waits for current collectors, and a value emitted while
     * none is collecting is lost, so the screen must collect before it requests.
     */
    private val deliverDetailsChannel = MutableSharedFlow<DeliverDetailsResponseBean>()
    private val deliverSuccessChannel = MutableSharedFlow<Int>()
    private val salespersonChannel = MutableSharedFlow<List<DeliverTypeListBean>>()

    /** 发货方式列表 */
    val salespersonFlow: SharedFlow<List<DeliverTypeListBean>> = salespersonChannel

    /** 发货单 id（"id" extra） */
    fun getDeliverId(): MutableLiveData<String?> = deliverId

    /** 订单来源渠道，闲鱼订单（ddly-xianyu）的发货方式弹窗据此提示 */
    fun getOrderSource(): MutableLiveData<String?> = orderSource

    fun getDeliverDetailsFlow(): SharedFlow<DeliverDetailsResponseBean> = deliverDetailsChannel

    /** 发货成功时发出 200 */
    fun getDeliverSuccessFlow(): SharedFlow<Int> = deliverSuccessChannel

    fun requestDeliverDetails(bean: DeliverDetailsRequestBean) {
        viewModelScope.launch(exceptionHandler) {
            NetworkRepository.deliverDetails(bean).onSuccess(viewModel(), { data, _ ->
                data?.let { deliverDetailsChannel.emit(it) }
            }, { _, _, msg ->
                msg?.let { ToastUtil.show(it) }
            })
        }
    }

    fun loadSalespersons() {
        viewModelScope.launch(exceptionHandler) {
            // A null list is emitted as an empty one, so collectors receive a list on every
            // success.
            NetworkRepository.deliverTypeList().onSuccess(viewModel(), { list, _ ->
                salespersonChannel.emit(list ?: emptyList())
            }, { _, _, msg ->
                msg?.let { ToastUtil.show(it) }
            })
        }
    }

    fun submitDeliver(bean: DeliverBean) {
        // Loading is shown before the launch and cleared on success, on failure and on an
        // exception.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.deliver(bean).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // 200 is the only value this flow carries, so collectors react to the event
                    // itself.
                    deliverSuccessChannel.emit(200)
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                loadingState().value = null
                errorState().value = e
            }
        }
    }
}
