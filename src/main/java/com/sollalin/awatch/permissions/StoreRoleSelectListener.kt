/*
 * Handles the role picked in the store identity dialog. Only the first element of the list is
 * used, and an empty list changes nothing.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean
import unnamed.SelectionCallback

class StoreRoleSelectListener(
    private val activity: AddEmployeeActivity
) : SelectionCallback<ShopShopRoleListBean> {
    override fun onSelected(mShopShopRoleListBean: List<ShopShopRoleListBean>) {
        if (mShopShopRoleListBean.isNotEmpty()) {
            // A null id throws here. Otherwise the role's permissions are requested, the identity
            // field is set and roleId is stored, which lets saveEmployee get past its roleId
            // check.
            val id = mShopShopRoleListBean[0].id
            val requestBean = RequestRolePermissionListBean()
            requestBean.roleId = id!!
            activity.viewModel.updateRolePermission(requestBean)
            activity.binding.etStoreIdentity.setText(mShopShopRoleListBean[0].name)
            activity.roleId = mShopShopRoleListBean[0].id!!.toInt()
        }
    }
}
