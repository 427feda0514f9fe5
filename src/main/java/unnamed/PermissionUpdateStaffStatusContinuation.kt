/*
 * Sends a staff status update through NetworkRepository and hands the result to onSuccess,
 * together with vm.viewModel() and a success action and an error action built on the same view
 * model.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.PermissionUpdateStaffStatusBean

class PermissionUpdateStaffStatusContinuation(
    private val bean: PermissionUpdateStaffStatusBean,
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke() {
        try {
            val result = NetworkRepository.permissionUpdateStaffStatus(bean)
            result.onSuccess(
                vm.viewModel(),
                UpdateStaffStatusSuccessAction(vm),
                UpdateStaffStatusErrorAction(vm))
        } catch (e: Exception) {
            e.printStackTrace()
            // If the call throws, the exception goes to errorState and loadingState is cleared, so
            // the view still leaves its loading state.
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}
