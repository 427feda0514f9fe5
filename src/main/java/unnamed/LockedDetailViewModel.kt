/*
 * Backs a locked-order detail page: it holds the lock id, product id and deliver code as LiveData
 * that the page writes and reads, and runs three network actions through NetworkRepository in
 * viewModelScope. Each action reports progress through loadingState(), which it clears on every
 * path. Server-side failures show httpMessage as a toast, and thrown exceptions go to
 * errorState(). Successful results leave as one-shot emissions on SharedFlows: details on
 * lockDetails, and the code 200 on resultCode.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.lock.bean.ReUnlockBean
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.lock.event.UnLockGoodsEvent
import com.drake.channel.sendEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LockedDetailViewModel:BaseViewModel() {
    private val lockId = MutableLiveData<String?>()
    private val productId = MutableLiveData<String?>()
    private val deliverCode = MutableLiveData<String?>()

    /** 当前锁单 id（由页面从 intent 写入，请求详情时读取） */
    fun getLockId(): MutableLiveData<String?> = lockId
    fun getProductId(): MutableLiveData<String?> = productId
    fun getDeliverCode(): MutableLiveData<String?> = deliverCode

    var loadingText = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val successText = MutableLiveData<String>()

    /**
     * Has no replay, so a value emitted while nothing is collecting is lost; the page must be
     * collecting before a request completes.
     */
    private val lockDetailsFlow = MutableSharedFlow<ResponseLockDetailsBean>()
    val lockDetails: SharedFlow<ResponseLockDetailsBean> = lockDetailsFlow

    private val resultCodeFlow = MutableSharedFlow<Int>()
    val resultCode: SharedFlow<Int> = resultCodeFlow

    /**
     * Unlocks the goods; on success it clears loading, broadcasts an UnLockGoodsEvent with status
     * 200 to any receivers of that event, then emits 200 on resultCode.
     */
    fun unlockLockGoods(data: ReUnlockBean) {
        viewModelScope.launch {
            loadingState().value = "Loading"
            try {
                val result = NetworkRepository.unLockGoods(data)
                // The second lambda handles a failed response: it clears loading and toasts
                // httpMessage only when one is present, leaving errorState untouched.
                result.onSuccess(viewModel(), { data, msg ->
                    loadingState().value = null
                    sendEvent(UnLockGoodsEvent().apply {
                        status = 200
                    })
                    resultCodeFlow.emit(200)
                }, { code, error, httpMessage ->
                    loadingState().value = null
                    httpMessage?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                // Thrown errors, such as network failures, are logged, loading is cleared and the
                // exception is exposed through errorState.
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }

    /**
     * Follows the same flow as unlockLockGoods but sends no event; it emits the same 200, so a
     * resultCode collector cannot tell which action succeeded from the code alone.
     */
    fun editLockOrder(data: RequestLockBean) {
        viewModelScope.launch {
            loadingState().value = "Loading"
            try {
                val result = NetworkRepository.editLockOrder(data)
                result.onSuccess(viewModel(), { data, msg ->
                    loadingState().value = null
                    resultCodeFlow.emit(200)
                }, { code, error, httpMessage ->
                    httpMessage?.let {
                        ToastUtil.show(it)
                    }
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun getLockDetailsAndStaffList(
        data: RequestLockDetailsBean,
        popupLoading: Boolean
    ) {
        // Loading is set before the coroutine starts, so it shows at once; with popupLoading false
        // no indicator appears, yet the callbacks still set it to null.
        if (popupLoading) {
            loadingState().value = "Loading"
        }
        viewModelScope.launch {
            try {
                val result = NetworkRepository.getLockDetails(data)
                result.onSuccess(viewModel(), { data, msg ->
                    loadingState().value = null
                    // A successful response with null data clears loading but emits nothing, so
                    // collectors of lockDetails see no update.
                    data?.let {
                        lockDetailsFlow.emit(it)
                    }
                }, { code, error, httpMessage ->
                    httpMessage?.let {
                        ToastUtil.show(it)
                    }
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
