/*
 * Signals success by emitting 200 on updateActiveResultState.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

suspend fun updateCustomerActiveSuccess(vm: MyClientsViewModel, data: LoginResponseModel, msg: String) {
    vm.updateActiveResultState.emit(200)
}
