package com.sollalin.awatch.store.maintenance

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import unnamed.PersonnelCallback

/**
 * Takes only the first returned person; the tag holds that person's id, and the text shows the
 * username.
 */
class OrderStaffCallback(private val activity: MaintenanceActivity): PersonnelCallback {
    override fun onResult(personnelEntity: List<RecyclingPersonnelEntity>) {
        if(personnelEntity.isNotEmpty()){
            val personnel = personnelEntity[0]
            activity.binding.apply {
                tvOrderTakingStaff.setText(personnel.username)
                tvOrderTakingStaff.tag = personnel.id
            }
        }
    }

}
