/*
 * Sends batch-beautify requests and loads order filter data, each launched on viewModelScope.
 * productBatchBeautiful sets loadingLiveData before launching and clears it on each way out:
 * success, server error, or exception. loadTypeList posts the type configuration to accountData.
 * When asked, it also emits that configuration on _accountSendChannel. Failures become errorState
 * values, and loadInitData delegates to getBrandList.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 *功能描述: 批量美化
 */
class ProductBatchBeautifulViewModel :BaseDataViewModel() {
    val loading = MutableLiveData(false)
    val completed = MutableLiveData<Boolean>()

    private val resultChannel = MutableSharedFlow<Int>()
    val resultFlow: SharedFlow<Int> = resultChannel

    fun productBatchBeautiful(data:ProductBatchBeautifulBean){
        // Set synchronously on the calling main thread, so observers see the loading state before
        // the request begins.
        loadingLiveData.value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.productBatchBeautiful(data).onSuccess(viewModel(),
                    { _, _ ->
                        resultChannel.emit(200)
                        // Cleared after the emit, which may suspend while collectors receive 200,
                        // so loading stays shown until then.
                        loadingLiveData.value = null
                    },
                    { _, _, errorMsg ->
                        errorMsg?.let { ToastUtil.show(it) }
                        loadingLiveData.value = null
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingLiveData.value = null
            }
        }
    }

    /** 订单管理页"批量关闭对外展示图"的编辑状态 */
    val editable = MutableLiveData(false)

    /** 订单筛选用的类型配置，放进 accountData；isGet 为 true 时同时发到 accountSendFlow */
    fun loadTypeList(data: com.sollalin.awatch.global.TypeListBean, isGet: Boolean) {
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(data).onSuccess(viewModel(), { it, _ ->
                    accountData.postValue(it)
                    // Only non-null data is emitted here, while accountData above may still
                    // receive null.
                    if (isGet) it?.let { _accountSendChannel.emit(it) }
                }, { _, _, msg ->
                    errorState().postValue(Throwable(msg))
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // postValue can be called from any thread; the value reaches observers later, on
                // the main thread.
                errorState().postValue(e)
            }
        }
    }

    /** 订单筛选的品牌列表 */
    fun loadInitData() {
        getBrandList()
    }
}
