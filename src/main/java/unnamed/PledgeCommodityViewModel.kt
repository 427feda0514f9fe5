/*
 * View-model for the pledge product analysis. loadPledgeData runs the request in viewModelScope
 * and emits a non-null result on pledgeDataFlow. A failure shows the server message as a toast,
 * and a thrown exception is logged and put into errorState. sortLiveData is a separate mutable
 * String holder.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.pledge.bean.PledgeAnalysisData
import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** 质押商品分析：排序键与统计结果 (pledgeProductAnalysis) */
class PledgeCommodityViewModel : BaseDataViewModel() {
    val sortLiveData = MutableLiveData<String>()

    /**
     * This flow has no replay. A result emitted while nobody collects is dropped, and emit
     * suspends until active collectors receive it.
     */
    private val pledgeDataEvents = MutableSharedFlow<PledgeAnalysisData>()
    val pledgeDataFlow: SharedFlow<PledgeAnalysisData> = pledgeDataEvents

    fun loadPledgeData(data: RequestPledgeProductBean) {
        viewModelScope.launch {
            try {
                // A null bean emits nothing, so collectors see no update for an empty response.
                NetworkRepository.pledgeProductAnalysis(data).onSuccess(viewModel(), success = { bean, _ ->
                    bean?.let { pledgeDataEvents.emit(it) }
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
