/*
 * Fetches the details of one message record, keyed by message type and a read-status body, and
 * republishes any non-null result on messageDetailsFlow; failures and exceptions emit nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.jpush.bean.MessageDetailsBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MessageDetailsPushViewModel : BaseDataViewModel() {

    /**
     * No replay or buffer: emit waits for current collectors, and a result emitted while none
     * collect is lost.
     */
    private val messageDetailsChannel = MutableSharedFlow<MessageDetailsBean>()
    val messageDetailsFlow: SharedFlow<MessageDetailsBean> = messageDetailsChannel

    fun fetchMessageDetails(messageType: Int, mMessageRecordRequestBean: UpdateReadStatusBean) {
        viewModelScope.launch {
            try {
                val response =
                    NetworkRepository.messageRecordDetails(messageType, mMessageRecordRequestBean)

                response.onSuccess(viewModel(), { data, _ ->
                    data?.let {
                        messageDetailsChannel.emit(it)
                    }
                }, { _, _, _ -> })
            } catch (e: Exception) {
                // The exception is only printed, and collectors are not told.
                e.printStackTrace()
            }
        }
    }
}
