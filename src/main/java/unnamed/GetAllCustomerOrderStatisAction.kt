/*
 * Fetches order statistics for all customers using a customer-list request bean. The response goes
 * to onSuccess with StatisSuccessHandler, which emits on statisState, and StatisMessageHandler,
 * which only shows a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import unnamed.NetworkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 获取全部客户订单统计的协程任务。
 */
class GetAllCustomerOrderStatisAction(
    private val bean: RequestCustomerGetCustomerListBean,
    private val viewModel: MyClientsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = NetworkRepository.customerGetAllCustomerOrderStatis(bean)

            response.onSuccess(
                viewModel,
                StatisSuccessHandler(viewModel),
                StatisMessageHandler()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Neither this catch nor either statistics handler touches loadingState.
            viewModel.errorState().setValue(e)
        }
    }
}
