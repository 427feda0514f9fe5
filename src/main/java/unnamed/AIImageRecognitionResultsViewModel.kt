/*
 * Sends the OSS path to the AI recognition request and republishes the returned picture list on
 * aiPicList, while driving the loading and error states inherited from BaseViewModel. loadDataAi
 * sets the loading text before launching the coroutine. The success callback, the failure callback
 * and the catch block each reset it to null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.ai.more.AIMoreEntity
import com.sollalin.awatch.store.selected.AIPicBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AIImageRecognitionResultsViewModel: BaseViewModel() {
    private val mutableAiMoreList = MutableSharedFlow<List<AIMoreEntity>>()
    private val aiMoreList: SharedFlow<List<AIMoreEntity>> = mutableAiMoreList
    private val mutableAiPicList = MutableSharedFlow<List<AIPicBean>>()
    /**
     * Built with MutableSharedFlow() defaults, so there is no replay. A list emitted while nothing
     * is collecting is not kept for a later collector.
     */
    val aiPicList: SharedFlow<List<AIPicBean>> = mutableAiPicList

    fun loadDataAi(ossPath: String?) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // A null ossPath throws here inside the try, so it lands in the catch and still clears
                // the loading state.
                NetworkRepository.aiRecognition(mutableMapOf("ossPath" to ossPath!!)).onSuccess(
                    viewModel(), { data, msg ->
                        loadingState().value = null
                        mutableAiPicList.emit(data!!)
                    }, { data, code, msg ->
                        loadingState().value = null
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception goes to errorState first and loading is cleared after it, so on
                // this path the UI gets both signals.
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
