/*
 * Loads a paged sale list for one product and submits a beautiful-image edit through
 * NetworkRepository, each in a coroutine on viewModelScope. Results go out on three SharedFlows:
 * sale data, text messages and a status code. productSaleList also reports to a caller callback
 * with a success flag and a page number. The flows are built with no replay, so anything emitted
 * while no collector is subscribed is dropped; collectors should subscribe before either call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean
import com.sollalin.awatch.billing.fragment.response.DataSale
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ContentViewModel(val productName: String, val productId: Int) :
    BaseViewModel() {
    //定义要外部的数据 SharedFlow 类型 ----------------
    private val _saleChannel = MutableSharedFlow<DataSale>() // private mutable shared flow
    /**
     * Carries failure text: the server's errMsg, the default "网络异常" when errMsg is null, or an
     * exception's message.
     */
    private val _messageChannel = MutableSharedFlow<String>() // private mutable shared flow
    /**
     * The only value emitted is 200, after a successful image edit.
     */
    private val _statusChannel = MutableSharedFlow<Int>() // private mutable shared flow

    val saleFlow: SharedFlow<DataSale> = _saleChannel  // publicly exposed as read-only shared flow
    val messageFlow: SharedFlow<String> = _messageChannel  // publicly exposed as read-only shared flow
    val statusFlow: SharedFlow<Int> = _statusChannel  // publicly exposed as read-only shared flow

    /**
     * 获取产品数据
     */
    fun productSaleList(
        mProductSaleListBean: ProductSaleListBean,
        onComplete: (Boolean, Int) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.productSaleList(mProductSaleListBean)
                result.onSuccess(
                    viewModel(),
                    success = { sale, _ ->
                        sale?.let { data ->
                            //成功的数据
                            _saleChannel.emit(data)
                            // On success the second argument is the total page count, but every
                            // failure path passes back the requested currPage instead. Callers
                            // must read the flag before reading the number.
                            onComplete.invoke(true, data.page!!.totalPage)
                        } ?: onComplete.invoke(false, mProductSaleListBean.currPage)
                    },
                    failure = { _, _, errMsg ->
                        val errorMessage = errMsg?:"网络异常"  // 使用默认网络错误消息
                        //失败消息发出
                        _messageChannel.emit(errorMessage)
                        errMsg?.let { ToastUtil.show(it) }
                        onComplete.invoke(false, mProductSaleListBean.currPage)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The callback runs before the error state is set and before the message is
                // emitted.
                onComplete.invoke(false, mProductSaleListBean.currPage)
                errorState().value = e  // Update the mutable error variable with exception
                // If the exception has no message, toString() on the null message emits the
                // literal text "null".
                _messageChannel.emit(e.message.toString())
            }
        }
    }

    /**
     * 修改美学图
     */
    fun editBeautifulImage(
        data: ProductUpdateBeautifulBean,
    ) {
        // Set on the caller's thread before the coroutine starts. The success, failure and
        // exception paths each reset it to null.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val result = NetworkRepository.editBeautifulImage(data)
                result.onSuccess(
                    viewModel(),
                    success = { _, _ ->
                        _statusChannel.emit(200)
                        loadingState().value = null
                    },
                    failure = { _, _, errMsg ->
                        errMsg?.let { ToastUtil.show(it) }
                        loadingState().value = null
                    }
                )

            } catch (e: Exception) {
                // Unlike productSaleList, this path emits nothing on a flow. The exception reaches
                // observers only through errorState.
                e.printStackTrace()
                errorState().value = e  // Update the mutable error variable with exception
                loadingState().value = null
            }
        }
    }
}
