/*
 * Sends add, delete and update department requests and reports each success through its own shared
 * flow. Every method follows the same path: set the inherited loading state to "Loading", launch
 * on the main dispatcher in viewModelScope, await the NetworkRepository call, then let onSuccess
 * either emit 200 to the matching flow or toast the returned message. Loading is cleared on every
 * outcome, and exceptions are stored in errorState instead of propagating.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestAddDepartment
import com.sollalin.awatch.permissions.bean.RequestDelDepartment
import com.sollalin.awatch.permissions.bean.UpdateDepartmentBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddAndEditPersonalDialogViewModel : BaseViewModel() {
    /**
     * Has no replay or buffer, so a result emitted while nothing collects is dropped; the dialog
     * must already be collecting when a request finishes.
     */
    private val addResultChannel = MutableSharedFlow<Int>()
    val addResultFlow: SharedFlow<Int> = addResultChannel

    private val updateResultChannel = MutableSharedFlow<Int>()
    val updateResultFlow: SharedFlow<Int> = updateResultChannel

    private val deleteResultChannel = MutableSharedFlow<Int>()
    val deleteResultFlow: SharedFlow<Int> = deleteResultChannel

    fun addDepartment(request: RequestAddDepartment) {
        loadingState().value = "Loading"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = NetworkRepository.addDepartment(request)
                // First lambda runs on success, second shows the error message
                response.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // A fixed 200 only signals success; collectors get no response data from this
                    // flow.
                    addResultChannel.emit(200)
                }) { _, _, message ->
                    message?.let {
                        ToastUtil.show(it)
                    }
                }
                // Runs after either lambda, so the failure path, which does not reset loading
                // itself, still clears it.
                loadingState().value = null

            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is handed to errorState rather than rethrown, so none of the three
                // flows emits anything for this request.
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun delDepartment(request: RequestDelDepartment) {
        loadingState().value = "Loading"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = NetworkRepository.delDepartment(request)
                response.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    deleteResultChannel.emit(200)
                }) { _, _, message ->
                    message?.let {
                        ToastUtil.show(it)
                    }
                }
                loadingState().value = null

            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun updateDepartment(bean: UpdateDepartmentBean) {
        loadingState().value = "Loading"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response = NetworkRepository.updateDepartment(bean)
                response.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    updateResultChannel.emit(200)
                }) { _, _, message ->
                    message?.let {
                        ToastUtil.show(it)
                    }
                }
                loadingState().value = null

            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
