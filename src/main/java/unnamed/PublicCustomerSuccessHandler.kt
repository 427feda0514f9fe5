package unnamed

import com.sollalin.awatch.potential.model.MyClientDataBean

class PublicCustomerSuccessHandler(private val viewModel: MyClientsViewModel,
                                   private val callback: (isSuccess: Boolean, totalPages: Int) -> Unit) :
    suspend (MyClientDataBean?, String?) -> Unit {
    override suspend operator fun invoke(clientBean: MyClientDataBean?, s: String?) {
        viewModel.loadingState().value = null
        // A null bean returns after clearing loading, so callback is never called.
        if (clientBean == null) {
            return
        } else {
            viewModel.myClientState.emit(
                clientBean
            )
            // A null page makes !! throw after the emit.
            clientBean.page!!.totalPage.let { callback(true, it) }
        }
    }
}
