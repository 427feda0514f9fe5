/*
 * Fetches the lock list header and the paged lock list from NetworkRepository and publishes the
 * results on three shared flows with no replay. Both methods launch in viewModelScope and route
 * results through onSuccess. On success, non-null data is emitted. On failure, a toast is shown
 * when a message exists and a message is emitted on errorMessage. A thrown exception also sets
 * errorState. getLockList also reports back to its caller through onComplete.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.lock.bean.LockDataBean
import com.sollalin.awatch.lock.bean.LockListHeaderDataBean
import com.sollalin.awatch.lock.bean.RequestLocKBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LockFragmentViewModel : BaseViewModel() {
    private val mutableLockData = MutableSharedFlow<LockDataBean>()
    val lockData: SharedFlow<LockDataBean> = mutableLockData

    private val mutableErrorMessage = MutableSharedFlow<String>()
    /**
     * Carries the server message, or the fixed fallback text when that message is null, or the
     * text of a caught exception.
     */
    val errorMessage: SharedFlow<String> = mutableErrorMessage

    private val mutableHeaderData = MutableSharedFlow<LockListHeaderDataBean>()
    val headerData: SharedFlow<LockListHeaderDataBean> = mutableHeaderData

    /**
     * When the call succeeds with null data, nothing is emitted and no error is reported, so
     * collectors see no event for that call.
     */
    fun getLockListHeaderData(mRequestLocKBean: RequestLocKBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.getLockListHeaderData(mRequestLocKBean).onSuccess(
                    viewModel(), { data, msg ->
                        if (data != null) {
                            mutableHeaderData.emit(data)
                        }
                    }, { data, code, msg ->
                        if (msg != null) {
                            ToastUtil.show(msg)
                        }
                        mutableErrorMessage.emit(msg ?: "\u7f51\u7edc\u5f02\u5e38")

                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                // e.message is nullable, and toString on null yields "null", so an exception
                // without a message emits the text "null".
                mutableErrorMessage.emit(e.message.toString())

            }
        }
    }

    /**
     * onComplete gets true and the response's page.totalPage only on success with data. Every
     * other path passes false and echoes the request's currPage. For example, a failed request for
     * currPage 3 gives (false, 3), and a success reporting 5 pages gives (true, 5).
     */
    fun getLockList(
        mRequestLocKBean: RequestLocKBean,
        onComplete: (Boolean, Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                NetworkRepository.getLockList(mRequestLocKBean).onSuccess(
                    viewModel(), { data, msg ->
                        if (data != null) {
                            mutableLockData.emit(data)
                            onComplete(true, data.page!!.totalPage)

                        } else {
                            onComplete(false, mRequestLocKBean.currPage)
                        }
                    }, { data, code, msg ->
                        if (msg != null) {
                            ToastUtil.show(msg)
                        }
                        mutableErrorMessage.emit(msg ?: "\u7f51\u7edc\u5f02\u5e38")
                        onComplete(false, mRequestLocKBean.currPage)

                    })
            } catch (e: Exception) {
                e.printStackTrace()
                // The callback runs before errorState and errorMessage are updated, so the caller
                // hears of the failure before collectors do.
                onComplete(false, mRequestLocKBean.currPage)
                errorState().value = e
                mutableErrorMessage.emit(e.message.toString())
            }
        }
    }
}
