/*
 * This class is itself a suspend function of (LoginResponseModel?, String?). When called, it
 * ignores both arguments and emits the request it was built with on the view model's
 * changeContactState, passing that request through to whatever collects it.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact

/**
 * 修改联系状态成功：把发出的请求交给观察者（新的联系状态已被服务端接受）。
 */
class CustomerChangeContactHandler(
    private val viewModel: MyClientsViewModel,
    private val contact: RequestCustomerChangeContact
) : suspend (LoginResponseModel?, String?) -> Unit {
    override suspend operator fun invoke(model: LoginResponseModel?, s: String?) {
        viewModel.changeContactState.emit(contact)
    }
}
