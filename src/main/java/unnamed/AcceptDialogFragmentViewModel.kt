/*
 * Sends an acceptance request through NetworkRepository on viewModelScope and reports the result
 * through shared state. The loading text is set before the call and cleared on every path. A 200
 * is emitted on statusCode only in the success branch, and a thrown exception goes to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.maintenance.bean.AcceptApplyServiceBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * @description 申请受理Dialog
 */
class AcceptDialogFragmentViewModel : BaseDataViewModel() {

    /**
     * MutableSharedFlow with no replay, so a 200 emitted while nothing collects is dropped and not
     * delivered later.
     */
    private val mutableStatusCode = MutableSharedFlow<Int>()
    val statusCode: SharedFlow<Int> = mutableStatusCode

    /**
     * 受理
     */
    fun maintenanceAcceptApply(data: AcceptApplyServiceBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val response = NetworkRepository.maintenanceAcceptApply(data)
                response.onSuccess(baseViewModel, { _, _ ->
                    mutableStatusCode.emit(200)
                    loadingState().value = null
                }, { _, _, _ ->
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
