/*
 * Runs the change-contact request as a suspend task, then hands the response, viewModel and two
 * handlers, CustomerChangeContactHandler and ChangeContactResultHandler, to onSuccess. Both
 * handlers share the same contact object.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import unnamed.NetworkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 修改客户联系状态的协程任务。
 */
class ChangeContactAction(
    private val contact: RequestCustomerChangeContact,
    private val viewModel: MyClientsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read; both handlers are handed viewModel instead.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val response = NetworkRepository.customerChangeContact(contact)

            val successHandler = CustomerChangeContactHandler(viewModel, contact)
            val resultHandler = ChangeContactResultHandler(contact, viewModel)

            response.onSuccess(viewModel, successHandler, resultHandler)

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorState().setValue(e)
        }
    }
}
