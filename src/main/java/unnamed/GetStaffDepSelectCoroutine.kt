/*
 * Requests the staff department selection and emits any non-null data to departmentListState,
 * while a failed response only shows its message as a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect

suspend fun getStaffDepSelectCoroutine(vm: MyClientsViewModel, select: RequestGetStaffDepSelect) {
    try {
        val response = NetworkRepository.getStaffDepSelect(select)
        response.onSuccess(vm.viewModel(), success = { data, msg ->
            if (data != null) {
                vm.departmentListState.emit(data)
            }
        }, failure = { data, code, msg ->
            msg?.let { ToastUtil.show(it) }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        // This function never sets the loading state, so it does not clear it here either.
        vm.errorState().value = e
    }
}
