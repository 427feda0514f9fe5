/*
 * This is the message callback for the order customer list. It clears loading, shows any message
 * as a toast, and reports failure through the callback.
 */
package unnamed

import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

class CustomerListMessageHandler(
    private val viewModel: MyClientsViewModel,
    private val callback: (Boolean, Int) -> Unit,
    private val bean: RequestCustomerGetCustomerListBean
) : suspend (MyClientDataBean?, String?, String?) -> Unit {
    override suspend operator fun invoke(data: MyClientDataBean?, s: String?, message: String?) {
        viewModel.loadingState().setValue(null)
        message?.let { ToastUtil.show(it) }
        // The second argument is the page that was requested, not a total page count.
        callback.invoke(false, bean.currPage)
    }
}
