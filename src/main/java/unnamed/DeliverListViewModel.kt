/*
 * Loads a page of the deliver list and deletes entries through NetworkRepository, each call in its
 * own coroutine on viewModelScope, so it is cancelled with the view model. Results go out through
 * three shared flows that have no replay, so a value emitted while nothing collects is dropped.
 * getDeliverList also reports back through a callback. Exceptions are printed and posted to
 * errorState().
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import com.sollalin.awatch.shipping.bean.ResponseListDataBean
import com.sollalin.awatch.shipping.event.DeliverDelBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DeliverListViewModel(private val mode: Int) : BaseViewModel() {
    private val listChannel = MutableSharedFlow<ResponseListDataBean>()

    val listFlow: SharedFlow<ResponseListDataBean> = listChannel

    private val messageChannel = MutableSharedFlow<String>()

    val messageFlow: SharedFlow<String> = messageChannel

    private val codeChannel = MutableSharedFlow<Int>()

    val codeFlow: SharedFlow<Int> = codeChannel

    /**
     * 备货单列表
     */
    fun getDeliverList(
        mReDeliverListBean: ReQuestDeliverListBean,
        onComplete: (Boolean, Int) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.getDeliverList(mReDeliverListBean)
                response.onSuccess(
                    viewModel(),
                    success = { data, msg ->
                        if (data != null) {
                            listChannel.emit(data)
                            // The callback's Int is the total page count on success but the
                            // requested page number on every failure path, so a caller gets either
                            // (true, totalPage) or (false, currPage).
                            onComplete(true, data.page!!.totalPage)
                        } else {
                            onComplete(false, mReDeliverListBean.currPage)
                        }
                    }, failure = { code, orgMsg, userMsg ->
                        userMsg?.let { ToastUtil.show(it) }
                        messageChannel.emit(userMsg ?: "网络异常")
                        onComplete(false, mReDeliverListBean.currPage)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                onComplete(false, mReDeliverListBean.currPage)
                errorState().postValue(e)
                // If the exception has no message, calling toString() on null emits the text
                // "null".
                messageChannel.emit(e.message.toString())
            }
        }
    }

    fun deliverDel(data: DeliverDelBean) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.deliverDel(data)
                // Only success reaches codeFlow, always as the fixed value 200. Failures only
                // toast and exceptions emit nothing, so collectors get no event for either.
                response.onSuccess(
                    viewModel(),
                    success = { data, msg ->
                        codeChannel.emit(200)
                    }, failure = { code, orgMsg, userMsg ->
                        userMsg?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }
}
