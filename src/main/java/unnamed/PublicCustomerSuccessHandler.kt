/*
 * Standalone success handler for MyClientDataBean results, with the same steps as the list job's
 * success handler. It clears loadingState, then either reports failure for a null bean, or emits
 * the bean into myClientState and calls back with true and page.totalPage.
 */
package unnamed

import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

class PublicCustomerSuccessHandler(private val viewModel: MyClientsViewModel,
                                   private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit,
                                   private val request: RequestCustomerGetCustomerListBean) :
    suspend (MyClientDataBean?, String?) -> Unit {
    override suspend operator fun invoke(clientBean: MyClientDataBean?, s: String?) {
        viewModel.loadingState().value = null
        // A null bean returns after clearing loading and reporting failure with the request's page.
        if (clientBean == null) {
            callback(false, request.currPage)
            return
        } else {
            viewModel.myClientState.emit(
                clientBean
            )
            // page!! throws when the bean has no page, and by then the emit has already happened.
            clientBean.page!!.totalPage.let { callback(true, it) }
        }
    }
}
