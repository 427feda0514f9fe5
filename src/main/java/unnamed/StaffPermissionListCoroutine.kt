/*
 * Starts two concurrent requests in the caller's scope, one for all permission categories and one
 * for this staff member's permissions, then awaits both. The categories are emitted first if their
 * request succeeded. The staff permissions are emitted only when both requests succeeded, after a
 * 100 ms delay; null data is skipped in either case.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.StaffPermissionListCoroutine(requestStaffRemarkBean: RequestStaffPermissionListBean,
                                                        viewModel: AddEmployeeViewModel){
    //同步获取权限列表和员工拥有权限：

    val allRolePermission= async { NetworkRepository.permissionCategoryList() }


    val currentRolePermission= async { NetworkRepository.staffPermissionList(requestStaffRemarkBean) }


    val allRolePermissionData = allRolePermission.await()
    if(allRolePermissionData.isSucceeded){
        allRolePermissionData.data?.let {
            viewModel.permissionCategoryChannel.emit(it)
        }
    }


    val currentRolePermissionData = currentRolePermission.await()

    if(allRolePermissionData.isSucceeded&&currentRolePermissionData.isSucceeded){
        delay(100)
        currentRolePermissionData.data?.let {
            viewModel.rolePermissionChannel.emit(it)
        }
    }
}
