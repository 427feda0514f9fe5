/*
 * Loads customer follow-up pages and a department list through NetworkRepository inside
 * viewModelScope, then hands the results to collectors through three shared flows. Each load
 * method launches its own coroutine and passes the response to onSuccess with a success lambda and
 * a failure lambda. The two follow-list methods also report back through an onComplete callback
 * that takes a success flag and a page number. Both follow-list methods write to the same
 * followDataFlow and errorFlow, so collectors cannot tell which method produced a value. The flows
 * keep no replay, so a value emitted while nobody collects is lost.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.Department
import com.sollalin.awatch.potential.model.FollowDataBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CustomerFollowViewModel : BaseDataViewModel() {
    /**
     * 部门列表
     */
    private val depListChannel: MutableSharedFlow<List<Department?>?> = MutableSharedFlow();
    val depListFlow: SharedFlow<List<Department?>?> = depListChannel;

    /**
     * 客户跟进列表
     */
    private val followDataChannel: MutableSharedFlow<FollowDataBean?> = MutableSharedFlow();
    val followDataFlow: SharedFlow<FollowDataBean?> = followDataChannel;

    /**
     * 错误信息
     */
    private val errorChannel: MutableSharedFlow<String?> = MutableSharedFlow();
    val errorFlow: SharedFlow<String?> = errorChannel;


    /**
     * Works like getCustomerFollowList but calls the repository's all-list request. The callback's
     * second argument is totalPage on success and the request's currPage on every failure path, so
     * a failed request for page 3 reports (false, 3).
     */
    fun getAllCustomerFollowList(
        mRequestGetCustomerFollowListBean: RequestGetCustomerFollowListBean,
        onComplete: (success: Boolean, total:Int)->Unit
    ) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.getAllCustomerFollowList(mRequestGetCustomerFollowListBean)
                result.onSuccess(this@CustomerFollowViewModel, { followDataBean, s ->
                    if (followDataBean == null) {
                        onComplete.invoke(false, mRequestGetCustomerFollowListBean.currPage)
                        return@onSuccess
                    }
                    // A null bean returns before this line, after onComplete reports it as not
                    // successful.
                    followDataChannel.emit(followDataBean);

                    // totalPage is read from the response's page object, which !! requires to be
                    // non-null.
                    onComplete.invoke(
                        true,
                        followDataBean.page!!.totalPage
                    )
                },{ followDataBean: FollowDataBean?, code: String?, message: String? ->
                    if (message!=null) ToastUtil.show(message)
                    // Falls back to the fixed text when the server message is null; a non-null
                    // message is both shown as a toast and emitted.
                    errorChannel.emit(message ?: "网络异常")
                    onComplete.invoke(
                        false,
                        mRequestGetCustomerFollowListBean.currPage
                    )
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // onComplete runs before the error is stored and emitted, so the caller hears of
                // the failure first. e.message.toString() sends the text "null" when the exception
                // has no message.
                onComplete.invoke(
                    false,
                    mRequestGetCustomerFollowListBean.currPage
                )
                errorState().setValue(e)
                errorChannel.emit(e.message.toString())
            }
        }
    }

    /**
     * 客户跟进列表
     */
    fun getCustomerFollowList(
        mRequestGetCustomerFollowListBean: RequestGetCustomerFollowListBean,
        onComplete: (success: Boolean, total:Int)->Unit
    ) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.getCustomerFollowList(mRequestGetCustomerFollowListBean);
                result.onSuccess(this@CustomerFollowViewModel, { data: FollowDataBean?, traceId: String? ->
                    if (data==null) {
                        onComplete.invoke(false, mRequestGetCustomerFollowListBean.currPage)
                        return@onSuccess
                    }
                    // emit is called before onComplete, so the callback runs only after emit
                    // returns.
                    followDataChannel.emit(data)
                    onComplete.invoke(
                        true,
                        data.page!!.totalPage
                    )
                }) { data: FollowDataBean?, code: String?, message: String? ->
                    if (message != null) ToastUtil.show(message)
                    errorChannel.emit(message ?: "网络异常")
                    onComplete.invoke(
                        false,
                        mRequestGetCustomerFollowListBean.currPage
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace();
                onComplete.invoke(
                    false,
                    mRequestGetCustomerFollowListBean.currPage
                )
                errorState().setValue(e);
                errorChannel.emit(e.message.toString())
            }
        }
    }


    /**
     * 客户部门列表
     */
    fun getStaffDepSelect(mRequestGetStaffDepSelect: RequestGetStaffDepSelect) {
        // Unlike the follow-list methods, this one has no completion callback and never writes to
        // errorFlow; failures only show a toast or go to errorState.
        viewModelScope.launch {
            try {
                val selectResultBean =
                    NetworkRepository.getStaffDepSelect(mRequestGetStaffDepSelect);
                selectResultBean.onSuccess(this@CustomerFollowViewModel, { list, traceId ->
                    if (list != null) depListChannel.emit(list);
                }) { data: List<Department?>?, code: String?, message: String? ->
                    if (message!=null) ToastUtil.show(message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().setValue(e)
            }
        }
    }
}
