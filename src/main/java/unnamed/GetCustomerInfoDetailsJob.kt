/*
 * Requests customer info details through NetworkRepository and routes the result into
 * MyClientsViewModel. invoke passes the request to getCustomerInfoDetails and hands onSuccess the
 * view model plus two handler objects. One handler emits a non-null
 * ResponseCustomerGetCustomerListBean into customerListState, and the other shows a non-null
 * message via ToastUtil. Any exception caught by the try is printed and stored in errorState.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean

class GetCustomerInfoDetailsJob(
    private val details: RequestCustomerInfoDetails,
    private val viewModel: MyClientsViewModel
) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.getCustomerInfoDetails(this.details).onSuccess(
                viewModel,
                InfoDetailsSuccessHandler(viewModel),
                InfoDetailsErrorHandler()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorState().value = e
        }
    }

    class InfoDetailsSuccessHandler(private val viewModel: MyClientsViewModel) :
        suspend (ResponseCustomerGetCustomerListBean?, String?) -> Unit {
        override suspend operator fun invoke(
            customerBean: ResponseCustomerGetCustomerListBean?,
            s: String?
        ) {
            // A null bean emits nothing, so customerListState keeps its previous value.
            customerBean?.let {
                viewModel.customerListState.emit(
                    customerBean
                )
            }
        }
    }

    class InfoDetailsErrorHandler :
        suspend (ResponseCustomerGetCustomerListBean?, String?, String?) -> Unit {
        override suspend operator fun invoke(
            bean: ResponseCustomerGetCustomerListBean?,
            s: String?,
            message: String?
        ) {
            message?.let { ToastUtil.show(it) }
        }
    }
}
