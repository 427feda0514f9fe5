/*
 * Fetches one page of customer follow-up records through NetworkRepository and publishes the
 * result on followDataFlow, reporting back to the caller through onComplete. On success the data
 * is emitted first and the callback then gets true and the total page count. On failure or
 * exception the callback gets false and the requested currPage instead. Error text goes to
 * messageChannel, which is readable only through the private messageFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.FollowDataBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FollowUpInformationFragmentViewModel : BaseViewModel() {
    /**
     * No replay and no buffer: emit suspends until every current collector has the value, and a
     * value emitted while nothing collects is dropped, so the fragment must already be collecting.
     */
    private val followDataChannel = MutableSharedFlow<FollowDataBean>()
    val followDataFlow: SharedFlow<FollowDataBean> = followDataChannel

    private val messageChannel = MutableSharedFlow<String>()
    private val messageFlow: SharedFlow<String> = messageChannel

    fun getCustomerFollowList(
        mRequestGetCustomerFollowListBean: RequestGetCustomerFollowListBean,
        onComplete: (isSuccess: Boolean, totalPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.getCustomerFollowList(
                    mRequestGetCustomerFollowListBean
                )
                response.onSuccess(this@FollowUpInformationFragmentViewModel, success = { data, _ ->
                    data?.let {
                        followDataChannel.emit(it)
                        // Called only after emit returns, so collectors already hold the data. A
                        // null data result reports failure with the requested page.
                        onComplete.invoke(true, it.page!!.totalPage)
                    } ?: onComplete.invoke(false, mRequestGetCustomerFollowListBean.currPage)
                }, failure = { _, _, errorMessage ->
                    errorMessage?.let { ToastUtil.show(it) }
                    messageChannel.emit(errorMessage ?: "网络异常")
                    onComplete.invoke(false, mRequestGetCustomerFollowListBean.currPage)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception thrown by the request lands here, and it is reported like the
                // failure branch: false with the requested page. It is also posted to errorState.
                onComplete.invoke(false, mRequestGetCustomerFollowListBean.currPage)
                errorState().postValue(e)
                // A null exception message becomes the text "null" through toString().
                messageChannel.emit(e.message.toString())
            }
        }
    }
}
