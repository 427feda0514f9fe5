/*
 * Drives a product location list screen: each public method starts a coroutine in viewModelScope,
 * calls a matching NetworkRepository request and splits the reply through onSuccess into a success
 * lambda and a failure lambda. Results reach the UI only through the SharedFlows: pages of
 * products, an analysis summary, and a fixed 200 marker for update, delete and transfer. Server
 * failure messages are toasted. Exceptions thrown by the request are printed and posted to
 * errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.location.bean.DeleteProductLocationBean
import com.sollalin.awatch.location.bean.LocationListAnalysisBean
import com.sollalin.awatch.location.bean.ProductDataBean
import com.sollalin.awatch.location.bean.RequestLocationListBean
import com.sollalin.awatch.location.bean.RequestTransferLocation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ProductLocationListViewModel : BaseDataViewModel() {
    var goodsLocationId = MutableLiveData("")
    var messageText = MutableLiveData("")
    var loading = MutableLiveData(false)
    /**
     * These flows have no replay and no buffer. A value emitted while nothing collects is dropped,
     * and emit waits until every active collector takes the value, so a screen must start
     * collecting before it calls the matching method.
     */
    private val _productDataChannel = MutableSharedFlow<ProductDataBean>()
    val productDataFlow: SharedFlow<ProductDataBean> = _productDataChannel
    private val _messageChannel = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = _messageChannel
    private val _analysisChannel = MutableSharedFlow<LocationListAnalysisBean>()
    val analysisFlow: SharedFlow<LocationListAnalysisBean> = _analysisChannel
    // Emits 200 after updateGoodsLocation succeeds
    private val _updateResultChannel = MutableSharedFlow<Int>()
    val updateResultFlow: SharedFlow<Int> = _updateResultChannel
    // Emits 200 after deleteProduct succeeds
    private val _deleteResultChannel = MutableSharedFlow<Int>()
    val deleteResultFlow: SharedFlow<Int> = _deleteResultChannel
    // Emits 200 after transferLocation succeeds
    private val _transferResultChannel = MutableSharedFlow<Int>()
    val transferResultFlow: SharedFlow<Int> = _transferResultChannel

    /**
     * Loads one page of the location list. onComplete gets true with the server's total page
     * count, or false with the page that was asked for. For example, a failed request for currPage
     * 3 reports (false, 3).
     */
    fun locationList(
        mData: RequestLocationListBean,
        onComplete: (Boolean, totalPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // If the call succeeds with null data, nothing is emitted and onComplete reports
                // failure with the requested page.
                NetworkRepository.locationList(mData).onSuccess(
                    viewModel(),
                    { data, msg ->
                        data?.let {
                            _productDataChannel.emit(data)
                            // page is asserted non-null with !!, so a successful reply must carry
                            // page info.
                            onComplete(true, it.page!!.totalPage)
                        } ?: onComplete(false, mData.currPage)
                    },
                    { error, code, msg ->
                        msg?.let { ToastUtil.show(msg) }
                        _messageChannel.emit(msg ?: "网络异常")
                        onComplete(false, mData.currPage)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                onComplete(false, mData.currPage)
                errorState().postValue(e)
                _messageChannel.emit(e.message.toString())
            }
        }
    }

    /**
     * Takes the same request type as locationList but emits only the summary. Null data, server
     * errors and exceptions emit nothing on analysisFlow, so collectors get no value when the call
     * fails.
     */
    fun locationListAnalysis(
        mData: RequestLocationListBean,
    ) {
        viewModelScope.launch {
            try {
                NetworkRepository.locationListAnalysis(mData).onSuccess(
                    viewModel(),
                    { data, msg ->
                        data?.let {
                            _analysisChannel.emit(data)
                        }
                    },
                    { error, code, msg ->
                        msg?.let { ToastUtil.show(msg) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun deleteProduct(
        data: DeleteProductLocationBean,
    ) {
        // No failure path emits on deleteResultFlow, so a screen waiting for it sees only a toast
        // or errorState on failure.
        viewModelScope.launch {
            try {
                // Success emits the constant 200 whatever the response holds, here on
                // deleteResultFlow. Failures only toast or go to exceptionState.
                NetworkRepository.deleteProduct(data).onSuccess(
                    viewModel(),
                    { data, msg ->
                        _deleteResultChannel.emit(200)
                    },
                    { error, code, msg ->
                        msg?.let { ToastUtil.show(msg) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * The reply body is ignored, as in deleteProduct. Server errors only toast, and exceptions
     * only reach errorState, so transferResultFlow signals success alone.
     */
    fun transferLocation(
        data: RequestTransferLocation,
    ) {
        viewModelScope.launch {
            try {
                // Success emits 200 on transferResultFlow.
                NetworkRepository.transferLocation(data).onSuccess(
                    viewModel(),
                    { data, msg ->
                        _transferResultChannel.emit(200)
                    },
                    { error, code, msg ->
                        msg?.let { ToastUtil.show(msg) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }


    /**
     * Sends the edited goods location. Success emits on updateResultFlow whatever the reply holds.
     * Server errors only toast, and thrown exceptions go to errorState.
     */
    fun updateGoodsLocation(mUpdateGoodsLocationBean: UpdateGoodsLocationBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.updateGoodsLocation(mUpdateGoodsLocationBean).onSuccess(
                    viewModel(),
                    { data, msg ->
                        _updateResultChannel.emit(200)
                    },
                    { error, code, msg ->
                        msg?.let { ToastUtil.show(msg) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

}
