/*
 * Fetches customer statistics for a RequestCustomerGetCustomerListBean and forwards them to
 * MyClientsViewModel. invoke calls getCustomerStatisCustomer and gives onSuccess two handlers: one
 * emits a non-null ResponseGetCustomerStatis into statisState, and the other toasts a non-null
 * message. Nothing here sets or clears loadingState. Exceptions are printed and written to
 * errorState.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis

class GetCustomerStatisJob(
    private val bean: RequestCustomerGetCustomerListBean,
    private val viewModel: MyClientsViewModel
) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.getCustomerStatisCustomer(this.bean).onSuccess(
                viewModel,
                CustomerStatisSuccessHandler(viewModel),
                CustomerStatisErrorHandler()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorState().value = e
        }
    }

    class CustomerStatisSuccessHandler(private val viewModel: MyClientsViewModel) :
        suspend (ResponseGetCustomerStatis?, String?) -> Unit {
        override suspend operator fun invoke(statisBean: ResponseGetCustomerStatis?, s: String?) {
            // A null statistics response emits nothing and leaves statisState unchanged.
            statisBean?.let {
                viewModel.statisState.emit(
                    statisBean
                )
            }
        }
    }

    class CustomerStatisErrorHandler :
        suspend (ResponseGetCustomerStatis?, String?, String?) -> Unit {
        override suspend operator fun invoke(
            statis: ResponseGetCustomerStatis?, s: String?, message: String?
        ) {
            message?.let { ToastUtil.show(it) }
        }
    }
}
