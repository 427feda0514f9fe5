/*
 * Loads a warehouse page's header data and its paged product list, and exposes results and errors
 * as shared flows for the UI. Each loader launches in viewModelScope and calls NetworkRepository.
 * Its onSuccess callbacks then emit on a private MutableSharedFlow, whose read-only view is
 * public. The product-list loader also reports each outcome through an onComplete callback so the
 * caller can update paging. It also sends errors to errorFlow, while a header failure only shows a
 * toast or sets errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.warehouse.bean.WareListDataBean
import com.sollalin.awatch.warehouse.bean.WareListHeaderDataBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TemporaryWarehouseListFragmentViewModel : BaseViewModel() {

    /**
     * None of these flows replay, so values emitted before a collector subscribes are dropped, and
     * emit waits for active collectors.
     */
    private val productListChannel = MutableSharedFlow<WareListDataBean>()
    val productListFlow: SharedFlow<WareListDataBean> = productListChannel
    private val errorChannel = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = errorChannel
    private val headerChannel = MutableSharedFlow<WareListHeaderDataBean>()
    val headerFlow: SharedFlow<WareListHeaderDataBean> = headerChannel



    // 加载头部数据
    fun getWarehouseHeaderData(mData: WarehouseProductListRequestBean) {
        viewModelScope.launch {
            try {
                val empty = NetworkRepository.getWarehouseHeaderData(mData)
                empty.onSuccess(
                    viewModel(),
                    success = { data, success ->
                        data?.let {
                            headerChannel.emit(it)
                        }
                    },
                    failure = { error, failureStatus, message ->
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

    // 加载商品列表数据
    fun warehouseProductList(
        mData: WarehouseProductListRequestBean,
        onComplete: (Boolean, Int?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val empty = NetworkRepository.warehouseProductList(mData)
                empty.onSuccess(
                    viewModel(),
                    success = { data, success ->
                        data?.let {
                            productListChannel.emit(it)
                            // On success the callback gets true and the total page count. For
                            // example, with totalPage 5 the caller can keep requesting pages until
                            // it reaches 5.
                            onComplete(true, it.page!!.totalPage)
                        } ?: onComplete(false, mData.currPage)
                    },
                    failure = { error, failureStatus, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                        errorChannel.emit(message ?: "网络异常")
                        onComplete(false, mData.currPage)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The callback fires before errorState and errorFlow are updated. If the exception
                // has no message, errorFlow receives the text "null" from toString.
                onComplete(false, mData.currPage)
                errorState().value = e
                errorChannel.emit(e.message.toString())
            }
        }
    }
}
