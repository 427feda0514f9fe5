/*
 * Sends a recover-analysis request on the view model's coroutine scope and reports the outcome
 * through two shared flows. Result data goes to recoverData and text goes to message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RecyclingItemListFragmentViewModel : BaseDataViewModel() {
    /**
     * Default MutableSharedFlow has no replay, so an emission is lost when nothing is collecting
     * at that moment.
     */
    private val mRecoverData = MutableSharedFlow<RecoverDataBean>()
    public val recoverData: SharedFlow<RecoverDataBean> = mRecoverData
    private val mMessage = MutableSharedFlow<String>()
    public val message: SharedFlow<String> = mMessage
    public fun recoverAnalysis(mData: RequestRecoverAnalysisBean) {
        viewModelScope.launch {
            try {
                // On success a non-null payload is emitted. On failure, a present message is shown
                // as a toast and emitted, and a fixed fallback text is emitted when it is null.
                NetworkRepository.recoverAnalysis(mData).onSuccess(viewModel(), {data,_ ->
                    data?.let {
                        mRecoverData.emit(it)
                    }
                }, {_,_,msg ->
                    msg?.let { ToastUtil.show(it) }
                    mMessage.emit(msg ?: "网络异常")
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown exception is posted to errorState() and its message emitted, and a null
                // message becomes the text "null" through toString.
                errorState().postValue(e)
                mMessage.emit(e.message.toString())
            }
        }
    }
}
