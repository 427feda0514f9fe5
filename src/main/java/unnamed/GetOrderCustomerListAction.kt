/*
 * Loads one page of order customers as a suspend task. It sets loadingState only when showLoading
 * is true, fetches the page, and passes the response to onSuccess with the list success and
 * message handlers. Each of those handlers and the catch below reports through callback(success,
 * page): true with the total page count when data arrives, false with bean.currPage otherwise.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import unnamed.NetworkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 加载订单客户列表的协程任务，结果通过 callback(是否成功, 页数) 通知。
 */
class GetOrderCustomerListAction(
    private val showLoading: Boolean,
    private val viewModel: MyClientsViewModel,
    private val bean: RequestCustomerGetCustomerListBean,
    private val callback: (Boolean, Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (showLoading) {
                viewModel.loadingState().setValue("Loading")
            }

            val response = NetworkRepository.customerGetOrderCustomerList(bean)

            response.onSuccess(
                viewModel,
                CustomerListSuccessHandler(viewModel, callback, bean),
                CustomerListMessageHandler(viewModel, callback, bean)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingState().setValue(null)
            viewModel.errorState().setValue(e)
            // This reports failure with the requested page, the same way
            // CustomerListMessageHandler does.
            callback.invoke(false, bean.currPage)
        }
    }
}
