/*
 * Sends a recover-analysis request on the view model's coroutine scope and publishes each non-null
 * result bean to collectors of recoverFlow. Failure messages are shown as toasts, and thrown
 * exceptions are posted to the inherited error state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RecyclingAnalysisViewModel :  BaseDataViewModel() {
    /**
     * With no replay and no buffer, emit waits until current collectors receive the value, and a
     * value emitted while nobody collects is dropped.
     */
    private val recoverChannel = MutableSharedFlow<RecoverDataBean>()
    val recoverFlow: SharedFlow<RecoverDataBean> = recoverChannel
    val errorMessage = MutableLiveData("")

    fun recoverAnalysis(data: RequestRecoverAnalysisBean){
        viewModelScope.launch {
            try {
                // A null bean returns early from the success lambda, so collectors only see
                // non-null results.
                NetworkRepository.recoverAnalysis(data).onSuccess(
                    viewModel(),
                    success = { bean, _ ->
                        recoverChannel.emit(bean ?: return@onSuccess)
                    },
                    failure = { _, _, msg ->
                        msg?.let{
                            ToastUtil.show(it)
                        }
                    }
                )
            }catch (e :Exception){
                e.printStackTrace()
                // Exceptions from the request or its callbacks are caught here instead of
                // cancelling the scope.
                errorState().postValue(e)
            }
        }
    }
}
