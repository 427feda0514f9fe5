/*
 * Runs three maintenance network requests in viewModelScope and reports their results to the UI
 * through shared flows rather than return values. Each method calls NetworkRepository, passes the
 * result to onSuccess with this view model, and emits on its own flow only from the success
 * callback. Exceptions are printed and posted to errorState. The flows have no replay, so a value
 * reaches only collectors already subscribed when it is emitted. Only completeMaintenance drives
 * loadingState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MaintenanceDetailsViewModel :BaseDataViewModel() {

    val message = MutableLiveData<String>()
    val statusCode = MutableLiveData<Int>()

    /**
     * Kept private and exposed read-only as detailFlow, so only this class can emit details.
     */
    private val detailChannel = MutableSharedFlow<ResponseDetailMaintenanceBean>()
    val detailFlow: SharedFlow<ResponseDetailMaintenanceBean> = detailChannel

    private val cancelChannel = MutableSharedFlow<Int>()
    val cancelFlow: SharedFlow<Int> = cancelChannel

    private val completeChannel = MutableSharedFlow<Int>()
    val completeFlow: SharedFlow<Int> = completeChannel


    fun detailMaintenance(data: RequestDetailMaintenanceBean) {
        viewModelScope.launch {
            try{
                val result = NetworkRepository.detailMaintenance(data)
                result.onSuccess(viewModel(), success = { data, _ ->
                    if (data != null) {
                        detailChannel.emit(data)
                    }
                }, failure = { _, _, _ ->
                })
            }catch (e:Exception){
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun cancelMaintenance(data: RequestDetailMaintenanceBean){
        viewModelScope.launch {
            try {
                val result = NetworkRepository.cancelMaintenance(data)
                // The emitted 200 is a fixed value, so cancelFlow carries nothing from the
                // response itself.
                result.onSuccess(viewModel(), success = { _, _ ->
                    cancelChannel.emit(200)
                }, failure = { _, _, _ ->
                })
            }catch (e:Exception){
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun completeMaintenance(data: MaintenanceCompleteBean){
        // Posted before the coroutine starts, and each branch below (success, failure, exception)
        // posts null to clear it.
        loadingState().postValue("loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.completeMaintenance(data)
                result.onSuccess(viewModel(), success = { _, _ ->
                    completeChannel.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, _ ->
                    loadingState().postValue(null)
                })
            }catch (e:Exception){
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }
}
