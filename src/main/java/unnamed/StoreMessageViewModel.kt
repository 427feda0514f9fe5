/*
 * Backs the store and system message page with four requests. Each is launched in viewModelScope
 * and answered on its own SharedFlow: message categories, a page of message records, marking one
 * message read, and marking all read. Thrown exceptions go to errorState, and only
 * updateAllReadStatus shows loading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.jpush.bean.DataMessageBean
import com.sollalin.awatch.jpush.bean.MessageRecordRequestBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 店铺消息 / 系统消息列表：消息分类、分页消息记录、单条已读和全部已读。
 */
class StoreMessageViewModel : BaseViewModel() {

    private val _messageRecord = MutableSharedFlow<DataMessageBean>()
    val messageRecordFlow: SharedFlow<DataMessageBean> = _messageRecord

    /** 消息记录请求失败时发出，页面据此结束刷新 */
    private val _messageError = MutableSharedFlow<Int>()
    val messageErrorFlow: SharedFlow<Int> = _messageError

    /**
     * Carries the category data returned by getTypeList.
     */
    private val _accountSend = MutableSharedFlow<DeregisterAccount>()
    val accountSendFlow: SharedFlow<DeregisterAccount> = _accountSend

    /** 标记已读成功的那条消息 */
    private val _readStatus = MutableSharedFlow<UpdateReadStatusBean>()
    val readStatusFlow: SharedFlow<UpdateReadStatusBean> = _readStatus

    private val _allRead = MutableSharedFlow<Int>()
    val allReadFlow: SharedFlow<Int> = _allRead

    fun getTypeList(bean: TypeListBean) {
        viewModelScope.launch {
            try {
                // Null data and failure responses emit nothing on accountSendFlow.
                NetworkRepository.getTypeList(bean).onSuccess(viewModel(), { data, _ ->
                    if (data != null) _accountSend.emit(data)
                }, { _, _, _ -> })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun getMessageRecords(bean: MessageRecordRequestBean) {
        viewModelScope.launch {
            try {
                // Null data, a failure response and a thrown exception each emit 0 on
                // messageErrorFlow, so every path that yields no records gives the page an error
                // signal.
                NetworkRepository.getListMessageRecord(bean).onSuccess(viewModel(), { data, _ ->
                    if (data != null) _messageRecord.emit(data) else _messageError.emit(0)
                }, { _, _, _ ->
                    _messageError.emit(0)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                _messageError.emit(0)
            }
        }
    }

    fun updateReadStatus(bean: UpdateReadStatusBean) {
        viewModelScope.launch {
            try {
                // Success emits the same bean that was sent, which identifies the message to mark;
                // failures are silent.
                NetworkRepository.updateReadStatus(bean).onSuccess(viewModel(), { _, _ ->
                    _readStatus.emit(bean)
                }, { _, _, _ -> })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun updateAllReadStatus(bean: UpdateReadStatusBean) {
        // Loading is set before launching and cleared on every path, including thrown exceptions.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.updateAllReadStatus(bean).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // 200 is only a signal that all messages were marked read; no response data is
                    // passed on.
                    _allRead.emit(200)
                }, { _, _, _ ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
