/*
 * Fills the user header from each loaded user record, loading the avatar through Glide with a
 * placeholder, caches the user's fields in PreferenceUtil, then asks the fragment to load staff
 * permissions.
 */
package com.sollalin.awatch.mine

import com.bumptech.glide.Glide
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResDrawables

class UserInfoCollector(
    private val fragment: MineFragment
) : FlowCollector<UserInfoRe> {
    override suspend fun emit(value: UserInfoRe) {
        Glide.with(fragment.hostActivity).load(value.logo)
            .placeholder(ResDrawables.placeholderAvatar)
            .into(fragment.mineBinding.ivLoGo)
        fragment.mineBinding.tvName.text = value.username
        fragment.mineBinding.tvId.text = "${value.roleName} ID:${value.id}"
        fragment.mineBinding.tvPhone.text = "${value.mobile}"
        PreferenceUtil.setCreatedAt(value.createdAt)
        PreferenceUtil.setRoleName(value.roleName)
        PreferenceUtil.setUserName(value.username)
        PreferenceUtil.setUserLogo(value.logo)
        // These four fields must be non-null: !! throws NullPointerException and the remaining
        // lines, including the permission load, do not run.
        PreferenceUtil.setExhibitVip(value.exhibitVip!!)
        PreferenceUtil.setVerifyStatus(value.verifyStatus!!)
        PreferenceUtil.setUserAdmin(value.admin!!)
        // Stored before loadStaffPermissions, which reads the staff id from preferences.
        PreferenceUtil.setStaffId(value.id!!)
        // 加载员工权限
        fragment.loadStaffPermissions()
    }
}
