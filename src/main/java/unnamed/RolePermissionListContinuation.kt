/*
 * Requests the role permission list through NetworkRepository and passes the result to onSuccess.
 * The success and error paths are the invoke methods of RolePermissionListSuccessHandler and
 * RolePermissionListErrorHandler, both bound to this view model.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean
import kotlin.coroutines.cancellation.CancellationException

class RolePermissionListContinuation(
    private val bean: RequestRolePermissionListBean,
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke() {
        try {
            val result = NetworkRepository.rolePermissionList(bean)
            result.onSuccess(
                vm.viewModel(),
                RolePermissionListSuccessHandler(vm)::invoke,
                RolePermissionListErrorHandler(vm)::invoke
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally. Without this, the general
            // catch below would report cancellation as an error through errorState.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}
