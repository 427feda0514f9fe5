/*
 * Only shows a non-null message as a toast.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

suspend fun updateCustomerActiveError(data: LoginResponseModel, code: String, msg: String?) {
    msg?.let {ToastUtil.show(it) }
}
