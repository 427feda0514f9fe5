/*
 * Issues order-related network requests through NetworkRepository and reports the outcome to the
 * screen over three channels. SharedFlows carry order details, a status of 200, or a failure code.
 * LiveData from the base class carries loading text, errors, the finish flag and fetched lists.
 * sendEvent broadcasts success events to other listeners. Five of the seven request methods set
 * loading to "Loading" before launching and reset it to null on success, failure and exception.
 * getAllData fetches three resources at once and publishes them together.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.order.bean.DelOrderBean
import com.sollalin.awatch.order.bean.OrderDetailsBean
import com.sollalin.awatch.order.bean.OrderEditRequestBean
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.order.bean.RequestOrderDetails
import com.sollalin.awatch.order.event.BackOrderSuccessEvent
import com.sollalin.awatch.order.event.EditSuccessEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Every request runs in viewModelScope. An exception thrown by a request is passed to
 * errorState(). A server-reported error is shown as a toast of its message.
 */
class OrderDetailsViewModel : BaseDataViewModel() {
    val errorMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()

    // SharedFlows for responses
    private val _orderDetails = MutableSharedFlow<OrderDetailsBean>()
    /**
     * Every flow here is created with no replay or buffer, so emit suspends until active
     * collectors take the value, and a value emitted while nothing is collecting is lost; screens
     * must be collecting before a request finishes.
     */
    val orderDetails: SharedFlow<OrderDetailsBean> = _orderDetails

    private val _orderMessage = MutableSharedFlow<String>()
    /**
     * Carries the server failure code from getOrderDetails, or an empty string when the code is
     * null or the request threw.
     */
    val orderMessage: SharedFlow<String> = _orderMessage

    private val _backOrderMessageStatus = MutableSharedFlow<Int>()
    /**
     * Only ever receives 200, on success; a failed back-order emits nothing here and only shows a
     * toast.
     */
    val backOrderStatus: SharedFlow<Int> = _backOrderMessageStatus

    private val _deleteOrderMessageStatus = MutableSharedFlow<Int>()
    val deleteOrderStatus: SharedFlow<Int> = _deleteOrderMessageStatus

    private val _beautifulImageStatus = MutableSharedFlow<Int>()
    val beautifulImageStatus: SharedFlow<Int> = _beautifulImageStatus

    private val _getProductBatchBeautifulStatus = MutableSharedFlow<Int>()
    val productBatchStatus: SharedFlow<Int> = _getProductBatchBeautifulStatus

    private val _editOrderStatus = MutableSharedFlow<Int>()
    val editOrderStatus: SharedFlow<Int> = _editOrderStatus

    /**
     * Send the back-order request
     * @param data: Request data for backing the order
     * @param showPopup: Not used
     */
    fun backOrder(data: RequestOrderDetails, showPopup: Boolean = true) {
        // Unlike most methods here, no loading state is set, so the screen shows no progress
        // indicator for this request.
        viewModelScope.launch {
            try {
                val response = NetworkRepository.backOrder(data)
                response.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        _backOrderMessageStatus.emit(200)
                    },
                    failure = { _, _, msg ->
                        msg?.toast()
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                // viewModelScope runs on the main dispatcher, so setting LiveData value directly
                // is allowed here without postValue.
                errorState().value = e
            }
        }
    }

    /**
     * Delete an order
     * @param data: Request data for deleting the order
     */
    fun delOrder(data: DelOrderBean) {
        // Set before launch, so the indicator appears synchronously, before the request has
        // started.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val response = NetworkRepository.delOrder(data)
                // On success, the event is sent and loading is cleared before finishState().value = true closes
                // the screen.
                response.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        sendEvent(BackOrderSuccessEvent())
                        loadingState().value = null
                        finishState().value = true
                    },
                    failure = { _, _, msg ->
                        msg?.toast()
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                // Cleared after the error is published so a thrown request never leaves the
                // indicator stuck on.
                loadingState().value = null
            }
        }
    }

    /**
     * Edit a beautiful image
     * @param data: Request data for editing a beautiful image
     */
    fun editBeautifulImage(data: ProductUpdateBeautifulBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // The result reaches the screen only through beautifulImageStatus; the response
                // data itself is discarded.
                val response = NetworkRepository.editBeautifulImage(data)
                response.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        _beautifulImageStatus.emit(200)
                        loadingState().value = null
                    },
                    failure = { _, _, msg ->
                        msg?.toast()
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Edit an order
     * @param data: Request data for editing the order
     * @param showLoading: Not used
     */
    fun editOrder(data: OrderEditRequestBean, showLoading: Boolean = true) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val response = NetworkRepository.editOrder(data)
                // Success clears loading first, then sends the event, then finishes, which is a
                // different order from delOrder, where the event comes before loading is cleared.
                response.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        loadingState().value = null
                        sendEvent(EditSuccessEvent())
                        finishState().value = true
                    },
                    failure = { _, _, msg ->
                        msg?.toast()
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Loads staff list, order details and type configuration in parallel. Results go to
     * recyclePersonnelData, accountData and orderDetails. Loading stays on until all three have
     * returned.
     */
    fun getAllData(data: RequestOrderDetails, typeBean: TypeListBean) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"

                // If any of the three calls throws, coroutineScope cancels the other two and
                // rethrows into the catch below, skipping the normal loading reset at the end.
                coroutineScope {
                    val staffListDeferred = async { NetworkRepository.getStaffList() }
                    val orderDetailsDeferred = async { NetworkRepository.getOrderDetails(data) }
                    val configurationDeferred = async {
                        NetworkRepository.getTypeList(typeBean)
                    }
                    // The awaits run in sequence, but the requests are already running, so the
                    // total wait is roughly the slowest call rather than the sum of all three.
                    val staffList = staffListDeferred.await()
                    val orderDetails = orderDetailsDeferred.await()
                    val configuration = configurationDeferred.await()

                    // Nothing is published unless all three succeed. A failed response only clears
                    // loading, with no toast and no errorState() value.
                    if (staffList.isSucceeded() && orderDetails.isSucceeded() && configuration.isSucceeded()) {
                        // A null staff list is published as an empty list. Configuration data is
                        // assigned as is, so accountData may receive null.
                        recyclePersonnelData.value = staffList.data ?: emptyList()
                        accountData.value = configuration.data
                        // Null details emit nothing, so a collector sees no update even though the
                        // other two values were published.
                        orderDetails.data?.let { _orderDetails.emit(it) }
                    }
                }
                // Reached whether or not all three succeeded, so loading is always cleared after a
                // normal return.
                loadingState().value = null
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Retrieve order details
     * @param data: Request data for getting order details
     */
    fun getOrderDetails(data: RequestOrderDetails, showPopup: Boolean = true) {
        // No loading state is set. Callers learn of failure only through orderMessage.
        viewModelScope.launch {
            try {
                val orderDetailsResponse = NetworkRepository.getOrderDetails(data)

                // The failure branch emits on orderMessage as well as toasting, so a collector can
                // react even when msg is null.
                orderDetailsResponse.onSuccess(
                    viewModel(),
                    success = { orderDetails, _ ->
                        orderDetails?.let { _orderDetails.emit(it) }
                    },
                    failure = { _, code, msg ->
                        msg?.toast()
                        _orderMessage.emit(code ?: "")
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                // Emitted after errorState so collectors of orderMessage get a signal for thrown
                // requests too.
                _orderMessage.emit("")

            }
        }
    }

    /**
     * Retrieve product batch beautiful data
     * @param data: Request data for getting product batch beautiful data
     */
    fun productBatchBeautiful(data: ProductBatchBeautifulBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // As with editBeautifulImage, only the 200 status on productBatchStatus reports
                // success; the response body is not used.
                val response = NetworkRepository.productBatchBeautiful(data)
                response.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        _getProductBatchBeautifulStatus.emit(200)
                        loadingState().value = null
                    },
                    failure = { _, _, msg ->
                        msg?.toast()
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
