/*
 * Backs a product detail screen. Each public method launches a coroutine in viewModelScope, calls
 * NetworkRepository, and passes the result to onSuccess with a success callback and a failure
 * callback. A success is reported by emitting on one of the SharedFlows, sometimes also by
 * broadcasting an event through sendEvent. Lock and delete successes then set finishState to true.
 * The loading-aware methods raise loadingLiveData to "Loading" and clear it to null on success, on
 * failure and on exception.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.lock.event.LockOrderListSuccessEvent
import com.sollalin.awatch.lock.event.LockSuccessEvent
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Each request exposes its result in two ways: one-shot SharedFlow events for the outcome, and
 * LiveData for loading and errors. Server errors that carry a message are shown as a toast, and
 * thrown exceptions go to errorState().
 */
class ProductDetailViewModel : BaseViewModel() {

    val toastMessage = MutableLiveData<String>()
    val productMessage = MutableLiveData<String>()
    val lockMessage = MutableLiveData<String>()
    val locationMessage = MutableLiveData<String>()


    /**
     * With no replay and no buffer, emit suspends until every active collector takes the value,
     * and a value emitted while nothing collects is dropped. The screen must therefore be
     * collecting before the request completes.
     */
    private val productDataChannel = MutableSharedFlow<ProductData>()
    val productData: SharedFlow<ProductData> = productDataChannel

    /**
     * This Int flow and the three below only ever receive the constant 200 in this class, so a
     * collected value means success and carries no data.
     */
    private val updateLocationChannel = MutableSharedFlow<Int>()
    val updateLocationEvents: SharedFlow<Int> = updateLocationChannel

    private val onlineStatusChannel = MutableSharedFlow<Int>()
    val onlineStatusEvents: SharedFlow<Int> = onlineStatusChannel

    private val warehouseDeleteChannel = MutableSharedFlow<Int>()
    val warehouseDeleteEvents: SharedFlow<Int> = warehouseDeleteChannel

    private val productDeleteChannel = MutableSharedFlow<Int>()
    val productDeleteEvents: SharedFlow<Int> = productDeleteChannel



    /**
     * showLoading only decides whether the indicator is raised. Every path clears it, even when it
     * was never raised, so a silent refresh can also end a spinner started elsewhere.
     */
    fun getProductDetails(mReProductDetailsBean : ReProductDetailsBean, showLoading : Boolean) {

        viewModelScope.launch {
            try {
                if (showLoading) {
                    loadingLiveData.value = "Loading"
                }
                val res = NetworkRepository.getProductDetails(mReProductDetailsBean)
                // In the failure callback, the first lambda argument is the code and the third is
                // the message. A null message means no toast is shown and only the loading state
                // is cleared.
                res.onSuccess(viewModel(),
                    { productDetailonSuccess, msg ->
                        productDetailonSuccess?.let {
                            // The data is emitted before the loading state is cleared, so the
                            // indicator stays up until collectors have received it. A success
                            // without data clears it at once.
                            productDataChannel.emit(it)
                            loadingLiveData.value = null
                        }
                        // The let block above runs only for non-null data, so this line covers a
                        // success that has no body.
                        if (productDetailonSuccess == null) loadingLiveData.value = null
                    },
                    { code, _, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                        loadingLiveData.value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The loading state is cleared after the error is published, so an indicator never
                // outlives a thrown request.
                errorState().value = e
                loadingLiveData.value = null
            }
        }
    }

    /**
     * source picks which event is broadcast. For example, "onLockGoods" sends
     * LockOrderListSuccessEvent and then finishes the screen. A null or unmatched source hits no
     * branch, so only the loading state clears and the screen stays open.
     */
    fun lockGoodsPlus(data : RequestLockBean, source: String?) {
        loadingLiveData.value = "Loading"
        viewModelScope.launch {
            try {
                val res = NetworkRepository.lockGoods(data)
                res.onSuccess(viewModel(),
                    { onSuccess, msg ->
                        loadingLiveData.value = null
                        // "onStoreHouse" and "onSaleGoods" behave the same way, both sending
                        // LockSuccessEvent.
                        when(source) {
                            "onStoreHouse" ->{
                                sendEvent(LockSuccessEvent())
                                afterSuccess()
                            }
                            "onSaleGoods" ->{
                                sendEvent(LockSuccessEvent())
                                afterSuccess()
                            }
                            "onLockGoods" -> {
                                sendEvent(LockOrderListSuccessEvent())
                                afterSuccess()
                            }
                        }
                    },
                    { code, _, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                        loadingLiveData.value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingLiveData.value = null
            }
        }
    }

    /**
     * Shows no loading state. On success, the local flow gets 200 first, and because emit suspends
     * until collectors take the value, the broadcast below waits for that.
     */
    fun remove(mOnlineStatusBean : OnlineStatusBean) {
        viewModelScope.launch {
            try {
                val res = NetworkRepository.remove(mOnlineStatusBean)
                res.onSuccess(viewModel(),
                    { onSuccess, msg ->
                        onlineStatusChannel.emit(200)
                        // A fresh bean is sent with statusNotify set to 200. No field of
                        // mOnlineStatusBean is passed along.
                        val temp = OnlineStatusBean().apply {
                            statusNotify = 200
                        }
                        sendEvent(temp)
                    },
                    { code, _, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    /**
     * Neither shows loading nor finishes the screen. On a failure with a null message, nothing is
     * shown to the user.
     */
    fun updateGoodsLocation(mUpdateGoodsLocationBean : UpdateGoodsLocationBean) {
        viewModelScope.launch {
            try {
                val res = NetworkRepository.updateGoodsLocation(mUpdateGoodsLocationBean)
                res.onSuccess(viewModel(),
                    { onSuccess, msg ->
                        updateLocationChannel.emit(200)
                    },
                    { code, _, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    /**
     * The loading state is cleared before 200 is emitted, so the indicator drops before collectors
     * react. Unlike deleteProduct, this method sends no broadcast and does not finish the screen.
     */
    fun delWarehouseProduct(mData : WarehouseDelProductBean) {
        viewModelScope.launch {
            try {
                loadingLiveData.value = "Loading"
                val res = NetworkRepository.warehouseDelProduct(mData)
                res.onSuccess(viewModel(),
                    { onSuccess, msg ->
                        loadingLiveData.value = null
                        warehouseDeleteChannel.emit(200)
                    },
                    { code, _, message ->
                        loadingLiveData.value = null
                        message?.let {
                            ToastUtil.show(it)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                loadingLiveData.value = null
                errorState().value = e
            }
        }
    }

    /**
     * Loading is raised inside the coroutine but before the try, so an exception thrown by this
     * assignment would not reach the catch below.
     */
    fun deleteProduct(data : DeleteProductBean) {
        viewModelScope.launch {
            loadingLiveData.value = "Loading"
            try {
                val res = NetworkRepository.deleteProduct(data)
                res.onSuccess(viewModel(),
                    { onSuccess, msg ->
                        productDeleteChannel.emit(200)
                        loadingLiveData.value = null
                        sendEvent(DeleteProductEventSuccess())
                        afterSuccess()
                    },
                    { code, _, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                        loadingLiveData.value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                loadingLiveData.value = null
                errorState().value = e
            }
        }
    }

    /** 锁单、删除成功后关闭详情页 */
    private fun afterSuccess() {
        // Both callers reach this only after sendEvent has run, so other screens get their event
        // before this one is told to finish.
        finishState().value = true
    }
}
