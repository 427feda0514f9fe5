/*
 * Runs a maintenance-category screen. Adding, deleting and updating a category, and fetching the
 * category data, each go through NetworkRepository inside viewModelScope. Each call first sets
 * loadingState to "Loading" and sets it back to null once the request succeeds, fails or throws. A
 * successful change calls loadData to fetch again, then sends a NewFJCBLXEvent through the channel
 * library to listeners outside this view model. loadData emits the fetched MaintenanceResponse
 * into a shared flow, which the UI collects through responseData or getResponses. Error messages
 * from the server show as a toast, and thrown exceptions go to errorState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.maintenance.AddCategory
import com.sollalin.awatch.mine.maintenance.MaintenanceResponse
import com.sollalin.awatch.store.NewFJCBLXEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.drake.channel.sendEvent

class MaintenanceViewModel : BaseViewModel() {
    /**
     * The trigger and its LiveData partner are the same object, and the second only narrows the
     * type that observers see.
     */
    val categoryIdTrigger = MutableLiveData<Long>()
    var categoryIdData: LiveData<Long> = categoryIdTrigger
    /**
     * The flow is built with no replay and no buffer, so a value emitted while nothing collects is
     * lost. Collectors must subscribe before loadData runs.
     */
    private val responseFlow = MutableSharedFlow<MaintenanceResponse>()
    val responseData: SharedFlow<MaintenanceResponse> = responseFlow
    val extraIdTrigger = MutableLiveData<Long>()
    var extraIdData: LiveData<Long> = extraIdTrigger

    /**
     * On success the whole list is fetched again rather than changed locally, so the UI shows what
     * the server now holds.
     */
    fun addCategory(data: AddCategory) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response =
                    NetworkRepository.addCategory(data)
                response.onSuccess(this@MaintenanceViewModel, { _, _ ->
                    loadData()
                    loadingState().value = null
                    sendEvent(NewFJCBLXEvent(""))
                }, { _, _, msg ->
                    loadingState().value = null
                    // If the failure carries no message, the spinner is cleared and nothing is
                    // shown.
                    msg?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun deleteCategory(data: AddCategory) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response =
                    NetworkRepository.deleteCategory(data)
                response.onSuccess(this@MaintenanceViewModel, { _, _ ->
                    loadData()
                    loadingState().value = null
                    sendEvent(NewFJCBLXEvent(""))
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun editCategory(data: AddCategory) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response =
                    NetworkRepository.updateCategory(data)
                response.onSuccess(this@MaintenanceViewModel, { _, _ ->
                    loadData()
                    loadingState().value = null
                    sendEvent(NewFJCBLXEvent(""))
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Returns the same flow object as responseData, so collecting either gives the same emissions.
     */
    fun getResponses(): SharedFlow<MaintenanceResponse> = responseData

    fun loadData() {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response =
                    NetworkRepository.getMaintenancePersonnelType()
                response.onSuccess(this@MaintenanceViewModel, { maintenance, _ ->
                    responseFlow.emit(maintenance!!)
                    loadingState().value = null
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
