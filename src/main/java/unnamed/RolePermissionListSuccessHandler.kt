/*
 * Clears loadingState before the suspending emit, so loading ends even when the list is null and
 * nothing is sent on rolePermissionChannel.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean

class RolePermissionListSuccessHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: List<ResponseRolePermissionListBean>?,
        message: String?,
    ) {
        vm.loadingState().value = null
        data?.let {
            vm.rolePermissionChannel.emit(data)
        }
    }
}
