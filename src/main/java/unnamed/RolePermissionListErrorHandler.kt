/*
 * Handles a failed role permission list response by toasting failedMsg when it is non-null and
 * clearing loadingState either way; data and message go unused.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean

class RolePermissionListErrorHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: List<ResponseRolePermissionListBean>?,
        message: String?,
        failedMsg: String?,
    ) {
        failedMsg?.let { ToastUtil.show(failedMsg) }
        vm.loadingState().value = null
    }
}
