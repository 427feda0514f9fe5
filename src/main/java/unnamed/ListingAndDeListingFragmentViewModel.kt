/*
 * Runs four warehouse network calls in viewModelScope coroutines and publishes their results
 * through SharedFlows instead of return values. Each method passes its request to
 * NetworkRepository and hands the response to onSuccess, whose success lambda emits to that
 * method's flow; removal and location update also broadcast an event to other screens. Error
 * messages are shown as toasts, and thrown exceptions are printed and stored in errorState(). Only
 * warehouseList also reports through an onComplete callback and feeds errorMessage. The flows have
 * no replay, so a screen must already be collecting when a call finishes or the emission is lost.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.storehouse.bean.HouseDataBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.bean.ResponseWarehouseListCountBean
import com.sollalin.awatch.storehouse.event.StoreEventMessage
import com.sollalin.awatch.storehouse.event.UpdateLocationSuccessEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.drake.channel.sendEvent

class ListingAndDeListingFragmentViewModel(private val data: Int) : BaseDataViewModel() {
    // 使用 SharedFlow 用于一次性事件（如返回的商品列表、错误）
    private val warehouseListFlow = MutableSharedFlow<HouseDataBean>()
    val warehouseListData: SharedFlow<HouseDataBean> get() = warehouseListFlow

    private val errorMessageFlow = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> get() = errorMessageFlow

    private val warehouseListCountFlow = MutableSharedFlow<ResponseWarehouseListCountBean>()
    val warehouseListCountData: SharedFlow<ResponseWarehouseListCountBean> get() = warehouseListCountFlow

    /**
     * Only the value 200 is ever emitted here, and only on success; a failed removal leaves this
     * flow silent.
     */
    private val removeResultFlow = MutableSharedFlow<Int>()// 是否下架成功
    val removeResult: SharedFlow<Int> get() = removeResultFlow

    fun remove(mOnlineStatusBean: OnlineStatusBean) {
        viewModelScope.launch {
            try {
               val response= NetworkRepository.remove(mOnlineStatusBean)
                // The 200 marker is emitted before StoreEventMessage is broadcast, so local
                // collectors hear the result first. Failures only show a toast.
                response.onSuccess(viewModel(), success = { data, msg ->
                    removeResultFlow.emit(200)
                    sendEvent(StoreEventMessage())
                }) { data, msg ,errorMsg->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg) // 弹出错误信息
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // An exception emits nothing on removeResult or errorMessage; errorState() is the
                // only signal.
                errorState().value = e //上报异常
            }
        }
    }

    /**
     * Like removeResult, this flow carries only 200 after a successful location update.
     */
    private val updateResultFlow = MutableSharedFlow<Int>()// 是否上架成功
    val updateResult: SharedFlow<Int> get() = updateResultFlow
    fun updateGoodsLocation(mUpdateGoodsLocationBean: UpdateGoodsLocationBean) {
        viewModelScope.launch {
            try {
                val response =
                    NetworkRepository.updateGoodsLocation(mUpdateGoodsLocationBean)
                // UpdateLocationSuccessEvent is sent after the local flow emission. A failed
                // update shows a toast if a message exists and emits nothing.
                response.onSuccess(viewModel(), success = { data, msg ->
                    updateResultFlow.emit(200)
                    sendEvent(UpdateLocationSuccessEvent())
                }) { data, msg ,errorMsg->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg) // 弹出错误信息
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e //上报异常
            }
        }
    }


    /**
     * @param mRequestOrderListBean    请求参数
     * @param onComplete  请求完成后回调，回调参数包含是否成功与页数（成功时为总页数，失败时为当前页）
     */
    fun warehouseList(
        mRequestOrderListBean: HouseRequestBean,
        onComplete: (success: Boolean, totalPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.warehouseHouseList(mRequestOrderListBean)
                response.onSuccess(viewModel(), success = { data, msg ->
                    data?.let {
                        warehouseListFlow.emit(it)
                        // The list is emitted before onComplete, so collectors see the data first.
                        // A null body emits nothing and onComplete reports failure with the current page.
                        onComplete(true, it.page!!.totalPage)
                    } ?: onComplete(false, mRequestOrderListBean.currPage)
                }) { data, msg,errorMsg ->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg) // 弹出错误信息
                    }
                    // Without a server message, errorMessage falls back to a fixed default text so
                    // the collector still gets an error.
                    errorMessageFlow.emit(errorMsg ?: "网络异常")
                    // On failure the page reported is the requested currPage, so the caller can
                    // keep its current paging position.
                    onComplete(false, mRequestOrderListBean.currPage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // onComplete runs before errorState() and errorMessage are updated, so the
                // caller's paging state is reset first. A null exception message reaches
                // collectors as the text "null".
                onComplete(false, mRequestOrderListBean.currPage)
                errorState().value = e //上报异常
                errorMessageFlow.emit(e.message.toString())
            }
        }
    }

    fun warehouseListCount(data: HouseRequestBean) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.warehouseListCount(data)
                // Only a non-null body reaches warehouseListCount, and failures produce just a
                // toast, so collectors get no signal for errors.
                response.onSuccess(viewModel(), success = { data, msg ->
                    data?.let {
                        warehouseListCountFlow.emit(it)
                    }
                }) { data, msg,errorMsg ->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg) // 弹出错误信息
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e //上报异常
            }
        }
    }
}
