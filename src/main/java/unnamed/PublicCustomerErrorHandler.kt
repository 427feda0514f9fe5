/*
 * Standalone error handler with the same steps as the list job's: it clears loadingState, toasts a
 * non-null message, and calls back with false and request.currPage. The bean and first string
 * arguments are ignored.
 */
package unnamed

import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

class PublicCustomerErrorHandler(private val viewModel: MyClientsViewModel,
                                 private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit,
                                 private val request: RequestCustomerGetCustomerListBean) :
    suspend (MyClientDataBean?, String?, String?) -> Unit {
    override suspend operator fun invoke(bean: MyClientDataBean?, s: String?, message: String?) {
        viewModel.loadingState().value = null
        message?.let { ToastUtil.show(it) }
        callback(false, request.currPage)
    }
}
