/*
 * This is the success callback for the order customer list. It clears loading first. Null data
 * reports failure with the requested page. Otherwise the data is emitted on myClientState and
 * success is reported with totalPage.
 */
package unnamed

import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

/**
 * onSuccess 中提供的 data 可能为 null
 */
class CustomerListSuccessHandler(
    private val viewModel: MyClientsViewModel,
    private val callback: (Boolean, Int) -> Unit,
    private val request: RequestCustomerGetCustomerListBean
) : suspend (MyClientDataBean?, String?) -> Unit {
    override suspend operator fun invoke(data: MyClientDataBean?, s: String?) {
        viewModel.loadingState().setValue(null)
        if (data == null) {
            // data 为 null 则回调失败与请求页
            callback(false, request.currPage)
            return
        }
        // 发射到 myClientState
        viewModel.myClientState.emit(data)
        // 通知监听者
        callback(true, data.page!!.totalPage)
    }
}
