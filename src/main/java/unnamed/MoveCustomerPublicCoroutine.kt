/*
 * Sends the move request, emits 200 on customerSelectResultState when it succeeds, and clears the
 * loading state on success, failure and exception alike.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean

suspend fun moveCustomerPublicCoroutine(vm: MyClientsViewModel, bean: MoveCustomerPublicBean) {
    try {
        val response = NetworkRepository.moveCustomerPublic(bean)
        response.onSuccess(vm, success = { data, msg ->
            vm.customerSelectResultState.emit(200)
            vm.loadingState().value = null
        }, failure = { data, code, msg ->
            msg?.let {ToastUtil.show(it) }
            vm.loadingState().value = null
        })
    } catch (e: Exception) {
        e.printStackTrace()
        vm.errorState().value = e
        // This clear is needed here too, so loading does not stay set after a thrown error.
        vm.loadingState().value = null
    }
}
