/*
 * Applies a role picked in the role dialog to StaffPermissionsActivity: it stores the name, shows
 * it in the role field and sends a StaffPermissionFragmentEvent carrying it.
 */
package com.sollalin.awatch.permissions

import com.drake.channel.sendEvent
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.permissions.event.StaffPermissionFragmentEvent

import unnamed.SelectionCallback

/**
 * 角色选择回调
 */
class RoleSelectCallback(
    private val activity: StaffPermissionsActivity
) : SelectionCallback<ShopShopRoleListBean> {

    override fun onSelected(mList: List<ShopShopRoleListBean>) {
        // Only the first selected role is used; an empty list clears the role filter, restores the
        // placeholder label and still sends the event, with a null role.
        if (mList.isNotEmpty()) {
            activity.roleName = mList[0].name
            activity.binding.tvRoleType.text = mList[0].name

            val event = StaffPermissionFragmentEvent()
            event.setRoleName(mList[0].name)
            sendEvent(event)
        } else {
            activity.roleName = null
            activity.binding.tvRoleType.text = "人员身份"

            val event = StaffPermissionFragmentEvent()
            event.setRoleName(null)
            sendEvent(event)
        }
    }
}
