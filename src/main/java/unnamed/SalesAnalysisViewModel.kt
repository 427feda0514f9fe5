/*
 * Requests sales analysis data and passes results to the UI through shared flows. A successful
 * non-null response is emitted on resultFlow. A null response emits nothing, and a server error
 * only shows a toast. An exception is printed, written to errorState, and emitted on errorFlow, so
 * observers of either source learn of it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.bean.ResponseSaleAnalysisData
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 *功能描述: 销售分析
 */
class SalesAnalysisViewModel:BaseDataViewModel() {
    val periodType = MutableLiveData("1")
    val filterText = MutableLiveData("")

    private val resultChannel = MutableSharedFlow<ResponseSaleAnalysisData>()
    val resultFlow: SharedFlow<ResponseSaleAnalysisData> = resultChannel

    private val errorChannel = MutableSharedFlow<Exception>()
    val errorFlow: SharedFlow<Exception> = errorChannel

    fun saleAnalysis(data: RequestAnalysisSale){
        viewModelScope.launch {
            try {
                NetworkRepository.saleAnalysis(data).onSuccess(viewModel(),
                    { data, _ ->
                        data?.let {
                            resultChannel.emit(it)
                        }
                    },
                    { _, _, errorMsg ->
                        errorMsg?.let { ToastUtil.show(it) }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                // Emitted after errorState is set. errorChannel has no replay, so if no collector
                // is attached the exception is dropped from this flow.
                errorChannel.emit(e)
            }
        }
    }
}
