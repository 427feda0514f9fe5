/*
 * Deletes staff permissions through NetworkRepository using a RequestStaffPermissionListBean. The
 * result goes to onSuccess with the invoke methods of this view model's StaffDeletePermission
 * success and error handlers.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean

class StaffDeletePermissionContinuation(
    private val bean: RequestStaffPermissionListBean,
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke() {
        try {
            val result = NetworkRepository.staffDeletePermission(bean)
            result.onSuccess(
                vm.viewModel(),
                StaffDeletePermissionSuccessHandler(vm)::invoke,
                StaffDeletePermissionErrorHandler(vm)::invoke
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any thrown exception is published on errorState and loading is cleared.
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}
