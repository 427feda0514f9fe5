/*
 * Requests a property analysis from the network layer inside the view model's coroutine scope and
 * publishes each successful, non-null result on a hot event stream that the UI collects. Business
 * failures only show the server message, while thrown exceptions go to the shared error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyData
import com.sollalin.awatch.analysis.asset.bean.RequestAnalysisProperty
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AssetAnalysisViewModel() : BaseDataViewModel() {
    /**
     * There is no replay buffer, so a result emitted while nothing collects analysisFlow is
     * dropped.
     */
    private val analysisEvents = MutableSharedFlow<AnalysisPropertyData>()
    val analysisFlow: SharedFlow<AnalysisPropertyData> = analysisEvents

    fun analysisProperty(data: RequestAnalysisProperty) {
            viewModelScope.launch {
            try {
                val response = NetworkRepository.analysisProperty(data)
                response.onSuccess(viewModel(), success = {responseBean,timestamp->
                    responseBean?.let {
                        analysisEvents.emit(it)
                    }
                }, failure = { responseBean, code, message ->
                    // 业务失败：显示后端返回的message
                    message?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }
}
