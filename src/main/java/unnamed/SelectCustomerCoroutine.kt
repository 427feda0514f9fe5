/*
 * Sends the customer selection request, emits 200 on changeStatusResultState when it succeeds, and
 * clears the loading state on success, failure and exception alike.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.SelectCustomerBean

suspend fun selectCustomerCoroutine(vm: MyClientsViewModel, bean: SelectCustomerBean) {
    try {
        val response = NetworkRepository.selectCustomer(bean)
        response.onSuccess(vm, success = { data, msg ->
            vm.changeStatusResultState.emit(200)
            vm.loadingState().value = null
        }, failure = { data, code, msg ->
            msg?.let {ToastUtil.show(it) }
            vm.loadingState().value = null
        })
    } catch (e: Exception) {
        e.printStackTrace()
        vm.errorState().value = e
        // The loading state is cleared on this path as well.
        vm.loadingState().value = null
    }
}
