/*
 * Adds two requests to the data that BaseDataViewModel provides, and both follow the same pattern.
 * Each shows loading, calls NetworkRepository in viewModelScope, and clears loading on success, on
 * failure and on exception. Adding products to a warehouse reports its outcome on two SharedFlows.
 * The batch toggle instead posts SendUpdateBeautifulPictureEvent on the Channel bus. Failures show
 * the server message as a toast; exceptions go to errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.sharemanage.event.SendUpdateBeautifulPictureEvent
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 对外展示图商品管理页（BeautifulPicturesProductManagementActivity）的 ViewModel：
 * 分类/筛选数据沿用 BaseDataViewModel，另有全选标志、编辑状态、存放点文字，
 * 加入临时仓和批量开关对外展示图两个请求。
 */
class BeautifulPicturesHouseViewModel : BaseDataViewModel() {
    /** 全选标志 */
    val resultFlag = MutableLiveData(false)
    /** 编辑（批量开启/关闭）状态 */
    val loadingFlag = MutableLiveData(false)
    /** 从存放点进入时的存放点 */
    val text = MutableLiveData<String?>()

    /**
     * This flow has no replay, so the page must already be collecting when the call runs;
     * otherwise the -1 is dropped.
     */
    private val failureChannel = MutableSharedFlow<Int>()
    /** 加入临时仓失败 */
    val failureEvents: SharedFlow<Int> = failureChannel
    /**
     * Also has no replay; 200 is the only value emitted.
     */
    private val successChannel = MutableSharedFlow<Int>()
    /** 加入临时仓成功 */
    val successEvents: SharedFlow<Int> = successChannel

    fun addProductWarehouse(data: AddProductWarehouse) {
        // A non-null text tells the observing page to show the loading dialog; the callbacks below
        // set null to close it.
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.warehouseAddProduct(data).onSuccess(
                    viewModel(),
                    { _: LoginResponseModel?, _: String? ->
                        loadingState().setValue(null)
                        // Loading is cleared before emit, because emit can suspend until every
                        // collector has taken the value.
                        successChannel.emit(200)
                    },
                    { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                        loadingState().setValue(null)
                        failureChannel.emit(-1)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().setValue(e)
                // The exception path clears loading as well, so a thrown error does not leave the
                // dialog showing.
                loadingState().setValue(null)
            }
        }
    }

    /** 批量开启 / 关闭对外展示图；成功后各列表页收到 SendUpdateBeautifulPictureEvent 刷新 */
    fun productBatchBeautiful(data: ProductBatchBeautifulBean) {
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.productBatchBeautiful(data).onSuccess(
                    viewModel(),
                    { _: LoginResponseModel?, _: String? ->
                        loadingState().setValue(null)
                        // Posted on the Channel bus rather than on a flow of this view model, so
                        // pages that hold other instances also receive it.
                        sendEvent(SendUpdateBeautifulPictureEvent())
                    },
                    { _: LoginResponseModel?, _: String?, message: String? ->
                        message?.let { ToastUtil.show(it) }
                        // A failure sends no event, so the lists keep their current state.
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
}
