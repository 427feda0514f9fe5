/*
 * Runs one product-edit request per call on the view-model scope. It sets a loading value first
 * and clears it on every outcome. Success emits 200 on the event flow, a non-null failure message
 * is toasted, and a thrown exception is logged and passed to the error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.warehouse.bean.WarehouseEditProductBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TemporaryWarehouseEditViewModel : BaseDataViewModel() {

    /**
     * With no replay or buffer, a 200 emitted while no collector is active is dropped.
     */
    private val pendingEvents = MutableSharedFlow<Int>()
    val events: SharedFlow<Int> = pendingEvents

    fun warehouseProductSwitch(mData: WarehouseEditProductBean) {
        viewModelScope.launch {
            loadingState().value = "Loading"
            try {
                val result = NetworkRepository.warehouseEditProduct(mData)
                result.onSuccess(
                    viewModel(),
                    { _, _ ->
                        loadingState().value = null
                        pendingEvents.emit(200)
                    },
                    { _, _, msg ->
                        if (msg != null) {
                            ToastUtil.show(msg)
                        }
                        loadingState().value = null
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
