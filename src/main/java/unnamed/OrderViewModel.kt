/*
 * Fetches order lists and sales analysis, and settles orders, each in a coroutine on
 * viewModelScope; results go out through read-only SharedFlows backed by private
 * MutableSharedFlows. Each method calls NetworkRepository, passes the result to onSuccess with
 * success and failure handlers, and catches exceptions to log them and set errorState. These flows
 * are built with default settings, so they have no replay or buffer: emit suspends until current
 * collectors take the value, and a value emitted while nothing collects is lost.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.order.bean.OrderAnalysisBean
import com.sollalin.awatch.order.bean.OrderDataBean
import com.sollalin.awatch.order.bean.OrderSettleRequest
import com.sollalin.awatch.order.bean.RequestOrderListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OrderViewModel(private val pageType: Int) : BaseViewModel() {

    // 私有的可变流，仅在 ViewModel 内部使用
    private val mutableOrderList = MutableSharedFlow<OrderDataBean>()
    // 对外暴露的只读流
    val orderList: SharedFlow<OrderDataBean> = mutableOrderList

    /**
     * Carries the server message, the fallback "网络异常" when that message is null, or an exception's
     * message.
     */
    private val mutableError = MutableSharedFlow<String>()
    val error: SharedFlow<String> = mutableError

    private val mutableSaleAnalysis = MutableSharedFlow<OrderAnalysisBean>()
    val saleAnalysis: SharedFlow<OrderAnalysisBean> = mutableSaleAnalysis

    /**
     * Carries only the constant 200, sent once per successful settlement.
     */
    private val mutableOrderSettled = MutableSharedFlow<Int>()
    val orderSettled: SharedFlow<Int> = mutableOrderSettled

    /**
     * onComplete gets true with the response's total page count on success; on a null value, a
     * failure or an exception it gets false with the request's currPage.
     */
    fun getOrderList(
        mRequestOrderListBean: RequestOrderListBean,
        onComplete: (success: Boolean, currentPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.getOrderList(
                    mRequestOrderListBean
                )
                result.onSuccess(
                    viewModel = viewModel(),
                    success = { value, msg ->
                        value?.let {
                            mutableOrderList.emit(it)
                            onComplete(true, it.page!!.totalPage)
                        } ?: onComplete(false, mRequestOrderListBean.currPage)
                    },
                    failure = {value, code, msg ->
                        msg?.let {
                            ToastUtil.show(it)
                        }
                        mutableError.emit(msg ?: "网络异常")
                        onComplete(false, mRequestOrderListBean.currPage)
                    }
                )
            } catch (e: Exception) {
                // Exceptions from the repository call land here; the caller still gets
                // onComplete(false, currPage).
                e.printStackTrace()
                onComplete(false, mRequestOrderListBean.currPage)
                errorState().setValue(e)
                // If e.message is null, toString() gives the text "null" instead of throwing.
                mutableError.emit(e.message.toString())
            }
        }
    }

    fun getSaleAnalysis(mRequestOrderListBean: RequestOrderListBean) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.getSaleAnalysis(
                    mRequestOrderListBean
                )
                result.onSuccess(
                    viewModel = viewModel(),
                    success = { value, msg ->
                        value?.let {
                            mutableSaleAnalysis.emit(it)
                        }
                    },
                    failure = {value, code, msg ->
                        msg?.let {
                            ToastUtil.show(it)
                        }
                        mutableError.emit(msg ?: "网络异常")
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().setValue(e)
                mutableError.emit(e.message.toString())
            }
        }
    }

    fun orderSettle(
        data: OrderSettleRequest
    ) {
        // Set before launching, so loading shows before the request starts; each success, failure
        // and exception path below clears it with null.
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.orderSettle(
                    data
                )

                // The success handler ignores value and msg and only signals completion through
                // orderSettled.
                result.onSuccess(
                    viewModel = viewModel(),
                    success = { value, msg ->
                        loadingState().setValue(null)
                        mutableOrderSettled.emit(200)
                    },
                    failure = {value, code, msg ->
                        loadingState().setValue(null)
                        msg?.let {
                            ToastUtil.show(it)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().setValue(null)
                errorState().setValue(e)
            }
        }
    }
}
