/*
 * Loads one page of the customer list and reports the outcome both to MyClientsViewModel and to
 * the caller's callback. invoke may set loadingState, then gives onSuccess two handlers that share
 * the same view model, callback and request. The success-shaped handler emits the MyClientDataBean
 * into myClientState and calls back with true and the page's totalPage. Every failure path clears
 * loading and calls back with false and request.currPage.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

class GetCustomerListJob(
    private val showLoading: Boolean,
    private val viewModel: MyClientsViewModel,
    private val request: RequestCustomerGetCustomerListBean,
    private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit
) {
    suspend operator fun invoke() {
        try {
            if (showLoading) {
                // This only runs when showLoading is true, but both handlers and the catch block
                // clear loadingState in every case.
                viewModel.loadingState().value = "Loading"
            }
            NetworkRepository.getCustomerList(this.request).onSuccess(
                viewModel,
                CustomerListSuccessHandler(viewModel, callback, request),
                CustomerListErrorHandler(viewModel, callback, request)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingState().value = null
            viewModel.errorState().value = e
            // On failure the second argument is the requested page, not a total, so a failed
            // request for page 3 reports (false, 3).
            callback(false, request.currPage)
        }
    }

    class CustomerListSuccessHandler(
        private val viewModel: MyClientsViewModel,
        private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit,
        private val request: RequestCustomerGetCustomerListBean
    ) : suspend (MyClientDataBean?, String?) -> Unit {
        override suspend operator fun invoke(clientBean: MyClientDataBean?, s: String?) {
            // Loading is cleared before the null check, so a null bean still ends loading. It then
            // reports failure with the request's currPage.
            viewModel.loadingState().value = null
            if (clientBean == null) {
                callback(false, request.currPage)
                return
            } else {
                viewModel.myClientState.emit(
                    clientBean
                )
                // The bean is emitted before page is read, so myClientState already holds it even
                // if page!! throws.
                clientBean.page!!.totalPage.let { callback(true, it) }
            }
        }
    }

    class CustomerListErrorHandler(
        private val viewModel: MyClientsViewModel,
        private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit,
        private val request: RequestCustomerGetCustomerListBean
    ) : suspend (MyClientDataBean?, String?, String?) -> Unit {
        override suspend operator fun invoke(bean: MyClientDataBean?, s: String?, message: String?) {
            viewModel.loadingState().value = null
            message?.let { ToastUtil.show(it) }
            callback(false, request.currPage)
        }
    }
}
