/*
 * Deletes a maintenance order through NetworkRepository on viewModelScope and reports how it went.
 * Success emits 200 on resultFlow. A server error message is shown as a toast. A thrown exception
 * is printed and stored in errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.maintenance.bean.DelMaintenanceBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MaintenanceDeleteViewModel: BaseDataViewModel() {
    val loading = MutableLiveData<Boolean>()

    /**
     * With no replay or buffer, an emit made while nothing collects is lost, so the UI must
     * already be collecting before it calls delWarehouseProduct.
     */
    private val resultChannel = MutableSharedFlow<Int>()
    val resultFlow: SharedFlow<Int> = resultChannel

    fun delWarehouseProduct(mData: DelMaintenanceBean){
        viewModelScope.launch {
            try {
                NetworkRepository.delMaintenanceOrder(mData).onSuccess(viewModel(),
                    { _, _ ->
                        resultChannel.emit(200)
                    },
                    { _, _, errorMsg ->
                        errorMsg?.let { ToastUtil.show(it) }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }
}
