/*
 * Delete and empty requests share one pattern, each launched on the view-model scope. On success,
 * a request clears the loading value and emits 200 on its own flow, so the screen can tell the two
 * actions apart. On failure, it clears loading and toasts any non-null message. On an exception,
 * it logs it and hands it to the error state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TemporaryWarehouseListViewModel : BaseDataViewModel() {

    val toastMessage = MutableLiveData<String>()

    val dialogVisible = MutableLiveData<Boolean>()

    /**
     * Each action has its own no-replay flow, so a 200 emitted while nothing is collecting is
     * lost.
     */
    private val deleteEvents = MutableSharedFlow<Int>()
    val deleteEventFlow: SharedFlow<Int> = deleteEvents

    private val emptyEvents = MutableSharedFlow<Int>()
    val emptyEventFlow: SharedFlow<Int> = emptyEvents

    fun deleteWarehouseProduct(mData: WarehouseDelProductBean) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.warehouseDelProduct(mData)
                result.onSuccess(
                    viewModel(),
                    { _, _ ->
                        loadingState().value = null
                        deleteEvents.emit(200)
                    },
                    { _, _, msg ->
                        loadingState().value = null
                        if (msg != null) {
                            ToastUtil.show(msg)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }

    /**
     * Takes the same bean type as delete but calls warehouseEmptyProduct, so its results arrive on
     * emptyEventFlow rather than deleteEventFlow.
     */
    fun warehouseEmptyProduct(mData: WarehouseDelProductBean) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.warehouseEmptyProduct(mData)
                result.onSuccess(
                    viewModel(),
                    { _, _ ->
                        loadingState().value = null
                        emptyEvents.emit(200)
                    },
                    { _, _, msg ->
                        loadingState().value = null
                        if (msg != null) {
                            ToastUtil.show(msg)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }

}
