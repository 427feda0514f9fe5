/*
 * Loads the additional-cost analysis and emits the data on a SharedFlow that the page collects. A
 * failed response shows its message as a toast; an exception goes to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.additional.bean.AttrCostData
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** 附加成本分析：总额与按类型的明细 (analysisAttrCost) */
class AdditionalCostViewModel : BaseViewModel() {
    /**
     * This flow has no replay, so data emitted while nothing collects is dropped. Collection must
     * start before loadCost.
     */
    private val costEvents = MutableSharedFlow<AttrCostData>()

    fun costFlow(): SharedFlow<AttrCostData> = costEvents

    fun loadCost() {
        viewModelScope.launch {
            try {
                // A null data payload emits nothing.
                NetworkRepository.analysisAttrCost().onSuccess(viewModel(), success = { data, _ ->
                    data?.let { costEvents.emit(it) }
                }, failure = { _, _, message ->
                    message?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }
}
