package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean

class RolePermissionListContinuation(
    private val bean: RequestRolePermissionListBean,
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke() {
        try {
            val result = NetworkRepository.rolePermissionList(bean)
            onSuccess(
                result,
                vm.viewModelScope,
                RolePermissionListSuccessHandler(vm),
                RolePermissionListErrorHandler(vm)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions bypass both handlers, so this block publishes the error and clears
            // loading itself.
            vm.exceptionLiveData.value = e
            vm.loadingState().value = null
        }
    }
}
