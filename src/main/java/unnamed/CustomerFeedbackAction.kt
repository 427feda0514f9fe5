/*
 * Submits customer feedback and passes the response to onSuccess with FeedbackSuccessHandler and
 * FeedbackMessageHandler, both of which clear loadingState.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import unnamed.NetworkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 提交客户反馈的协程任务。
 */
class CustomerFeedbackAction(
    private val bean: MoveCustomerPublicBean,
    private val viewModel: MyClientsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = NetworkRepository.customerFeedback(bean)

            val successHandler = FeedbackSuccessHandler(viewModel)
            val errorHandler = FeedbackMessageHandler(viewModel)

            response.onSuccess(viewModel, successHandler, errorHandler)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorState().setValue(e)
            // This clears loading on failure as well, the same way the handlers do, so an
            // exception does not leave loadingState set.
            viewModel.loadingState().setValue(null)
        }
    }
}
