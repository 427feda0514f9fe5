/*
 * Wraps a set of product and warehouse network calls for a listing screen. Each call runs in
 * viewModelScope, so it is cancelled with the view model. Every method passes the repository
 * result to onSuccess, which picks a success or failure lambda, and thrown exceptions are caught,
 * printed and pushed to errorState. The two picture-editing calls drive loadingState and broadcast
 * SendUpdateBeautifulPictureEvent. The other calls report back through private MutableSharedFlows,
 * exposed as read-only SharedFlows, or through a caller callback.
 */
package unnamed

import com.drake.channel.sendEvent
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.sharemanage.event.SendUpdateBeautifulPictureEvent
import com.sollalin.awatch.storehouse.bean.HouseDataBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.bean.ResponseWarehouseListCountBean
import com.sollalin.awatch.storehouse.event.StoreEventMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BeautifulPicturesListingAndDeListingFragmentViewModel(val mode: Int) : BaseViewModel() {
    /**
     * Each flow is built with default arguments, so it has no replay and no buffer. Emit suspends
     * until every current collector has received the value, and a value emitted while nobody
     * collects is lost, so the fragment must be collecting before it triggers a request.
     */
    private val mutableWarehouseList = MutableSharedFlow<HouseDataBean>()
    val warehouseList: SharedFlow<HouseDataBean> = mutableWarehouseList

    private val mutableErrorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = mutableErrorMessage
    private val mutableWarehouseCount = MutableSharedFlow<ResponseWarehouseListCountBean>()
    val warehouseCount: SharedFlow<ResponseWarehouseListCountBean> = mutableWarehouseCount
    /**
     * The remove and location-update flows only ever carry the constant 200, emitted on success;
     * failures emit nothing here, so collectors see only successes.
     */
    private val mutableRemoveResult = MutableSharedFlow<Int>()
    val removeResult: SharedFlow<Int> = mutableRemoveResult

    private val mutableUpdateGoodsLocationResult = MutableSharedFlow<Int>()
    val updateGoodsLocationResult: SharedFlow<Int> = mutableUpdateGoodsLocationResult

    private val mutableOnlineStatusResult = MutableSharedFlow<Int>()
    val onlineStatusResult: SharedFlow<Int> = mutableOnlineStatusResult

    private val mutableProductBatchResult = MutableSharedFlow<Int>()
    val productBatchResult: SharedFlow<Int> = mutableProductBatchResult

    fun editBeautifulImage(data: ProductUpdateBeautifulBean) {
        // Set before launching so the spinner shows at once; each exit below (success, failure,
        // exception) resets it to null, and any new exit path must do the same.
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                val responseData =
                    NetworkRepository.editBeautifulImage(data)
                // onSuccess receives viewModel() and runs exactly one of the lambdas; the payload
                // and the second string are ignored, since only the broadcast event matters to
                // listeners.
                responseData.onSuccess(
                    viewModel(),
                    success = { _: LoginResponseModel?, _: String? ->
                        sendEvent(SendUpdateBeautifulPictureEvent())
                        loadingState().setValue(null)

                    },
                    failure = { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                        loadingState().setValue(null)

                    }
                )
            } catch (e: Exception) {
                // Network or parsing exceptions land here instead of ending the coroutine
                // unhandled, and the loading reset is repeated so the spinner does not stay up.
                e.printStackTrace()
                errorState().setValue(e)
                loadingState().setValue(null)
            }
        }
    }

    /**
     * Same flow as editBeautifulImage for a batch payload, and it fires the same
     * SendUpdateBeautifulPictureEvent, so listeners cannot tell which of the two calls succeeded.
     */
    fun productBatchBeautiful(data: ProductBatchBeautifulBean) {
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                val responseData =
                    NetworkRepository.productBatchBeautiful(data)
                responseData.onSuccess(
                    viewModel(),
                    success = { _: LoginResponseModel?, _: String? ->

                        sendEvent(SendUpdateBeautifulPictureEvent())
                        loadingState().setValue(null)

                    },
                    failure = { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                        loadingState().setValue(null)

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().setValue(e)
                loadingState().setValue(null)
            }
        }
    }


    /**
     * Runs without touching loadingState, so no spinner is shown while the removal is in flight.
     */
    fun remove(bean: OnlineStatusBean) {
        viewModelScope.launch {
            try {
                val responseData =
                    NetworkRepository.remove(bean)
                // On success the 200 emit suspends until collectors receive it, and only after
                // that is StoreEventMessage broadcast to other screens.
                responseData.onSuccess(
                    viewModel(),
                    success = { _: LoginResponseModel?, _: String? ->
                        // Post result
                        mutableRemoveResult.emit(200)
                        sendEvent(StoreEventMessage())
                    },
                    failure = { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                // A server-side failure only shows a toast, while an exception goes to errorState;
                // neither path writes to removeResult.
                e.printStackTrace()
                errorState().setValue(e)
            }
        }
    }

    fun updateGoodsLocation(
        bean: UpdateGoodsLocationBean,
    ) {
        viewModelScope.launch {
            try {
                val responseData =
                    NetworkRepository.updateGoodsLocation(bean)
                responseData.onSuccess(
                    viewModel(),
                    success = { _: LoginResponseModel?, _: String? ->
                        // Post result
                        mutableUpdateGoodsLocationResult.emit(200)
                    },
                    failure = { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().setValue(e)
            }
        }
    }


    /**
     * Loads one page of warehouse data. onComplete gets (true, total page count) when data
     * arrives, otherwise (false, the requested currPage); for example, a request with currPage 3
     * that fails gives onComplete(false, 3).
     */
    fun warehouseList(bean: HouseRequestBean, onComplete: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            try {
                val responseData =
                    NetworkRepository.warehouseHouseList(bean)
                responseData.onSuccess(
                    viewModel(),
                    success = { houseData: HouseDataBean?, _: String? ->
                        // Post result
                        houseData?.let {
                            // Emitted before onComplete runs, so collectors have received the list
                            // by the time the caller learns the page count.
                            mutableWarehouseList.emit(it)
                            // totalPage comes from the response's page info, not from the request,
                            // and page is force-unwrapped.
                            onComplete(true, it.page!!.totalPage)
                        } ?: onComplete(false, bean.currPage)
                    },
                    failure = { _: HouseDataBean?, _: String?, message: String? ->
                        message?.let { text -> ToastUtil.show(text) }
                        mutableErrorMessage.emit(message ?: "网络异常")
                        onComplete(false, bean.currPage)
                    }
                )
            } catch (e: Exception) {
                // onComplete is called before errorState is set, so the caller's paging state is
                // settled first.
                e.printStackTrace()
                onComplete(false, bean.currPage)
                errorState().setValue(e)
                // e.message.toString() yields the text "null" when the exception has no message,
                // whereas the failure branch above falls back to a fixed text.
                mutableErrorMessage.emit(e.message.toString())
            }
        }
    }
}
