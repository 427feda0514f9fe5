/*
 * This is the message callback passed to onSuccess for a change-contact request. It shows any
 * message, toggles isContact on the request object in place, and emits that same object.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact

/**
 * onSuccess 的消息回调：提示 message，切换 isContact 后发送到 changeContactState。
 */
class ChangeContactResultHandler(
    private val contact: RequestCustomerChangeContact,
    private val viewModel: MyClientsViewModel
) : suspend (LoginResponseModel?, String?, String?) -> Unit {
    override suspend operator fun invoke(
        model: LoginResponseModel?,
        s: String?,
        message: String?
    ) {
        if (message != null) ToastUtil.show(message)

        // 切换 isContact: 0 <-> 1，其他值保持不变
        if (contact.isContact == 1) {
            contact.isContact = 0
        } else if (contact.isContact == 0) {
            contact.isContact = 1
        }


        // Collectors receive the mutated request. For example, a contact sent with isContact 1
        // arrives here as 0.
        viewModel.changeContactState.emit(contact)
    }
}
