/*
 * Finds the shop role whose name equals the fixed name literal. It then requests that role's
 * permissions, fills the identity field and stores the role id. Nothing changes if no name
 * matches.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean
import kotlinx.coroutines.flow.FlowCollector

class RoleListCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<List<ShopShopRoleListBean>> {
    // Picks the part-time role from the shop role list
    override suspend fun emit(value: List<ShopShopRoleListBean>) {
        for (shopRole in value) {
            if(shopRole.name == "兼职员工"){
                val id = shopRole.id
                val requestBean = RequestRolePermissionListBean()
                // A matching role with a null id throws here.
                requestBean.roleId = id!!
                activity.viewModel.updateRolePermission(requestBean)
                activity.binding.etStoreIdentity.setText(shopRole.name)
                activity.roleId = id.toInt()
                break
            }
        }
    }
}
