/*
 * Backs an order remark dialog by loading tag processes and adding or cancelling order tags
 * through NetworkRepository, each in its own viewModelScope coroutine. Results reach the UI only
 * through two SharedFlows: the tag list on tagProcessFlow, and a fixed 200 on resultCodeFlow when
 * an add or cancel succeeds. Add and cancel set loadingState to "Loading" first and clear it on
 * success, failure or exception; all three calls post thrown exceptions to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.maintenance.bean.GetTagProcessBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OrderRemarkDialogFragmentViewModel : BaseDataViewModel() {

    /**
     * With no replay or buffer, a list emitted while nothing collects is dropped, so the dialog
     * must be collecting before the request returns.
     */
    private val tagProcessChannel = MutableSharedFlow<List<GetTagProcessResponseBean>>()
    val tagProcessFlow: SharedFlow<List<GetTagProcessResponseBean>> = tagProcessChannel

    private val resultCodeChannel = MutableSharedFlow<Int>()
    val resultCodeFlow: SharedFlow<Int> = resultCodeChannel

    fun maintenanceGetTagProcess(data: GetTagProcessBean) {
        viewModelScope.launch {
            try {
                // A null payload and a failure both emit nothing, so collectors cannot tell an
                // empty result from an error here.
                NetworkRepository.maintenanceGetTagProcess(data).onSuccess(viewModel(), success = { data, msg ->
                        if (data != null) {
                            tagProcessChannel.emit(data)
                        }
                    }, failure = { code, msg, data ->
                        // nothing to do on a logic error here
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                // This request never sets loadingState, so there is nothing to clear.
                errorState().value = e
            }
        }
    }

    fun maintenanceAddOrderTag(data: GetTagProcessBean) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                // On success the 200 is emitted before loading is cleared.
                NetworkRepository.maintenanceAddOrderTag(
                    data
                ).onSuccess(viewModel(), success = { data, msg ->
                        resultCodeChannel.emit(200)
                        loadingState().value = null
                    }, failure = { code, msg, data ->
                        loadingState().value = null
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                // Cleared here too so a thrown request does not leave loading shown.
                loadingState().value = null
                errorState().value = e
            }
        }
    }

    /**
     * Same flow as maintenanceAddOrderTag, with the same 200 signal, so collectors cannot tell
     * which call finished.
     */
    fun maintenanceCancelOrderTag(data: GetTagProcessBean) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                NetworkRepository.maintenanceCancelOrderTag(
                    data
                ).onSuccess(viewModel(), success = { data, msg ->
                        resultCodeChannel.emit(200)
                        loadingState().value = null
                    }, failure = { code, msg, data ->
                        loadingState().value = null
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }
}
