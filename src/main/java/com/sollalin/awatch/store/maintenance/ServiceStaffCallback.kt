package com.sollalin.awatch.store.maintenance

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import unnamed.PersonnelCallback

/**
 * Takes only the first returned person; an empty list leaves tvServiceType and its tag unchanged.
 */
class ServiceStaffCallback(private val activity: MaintenanceActivity): PersonnelCallback {
    override fun onResult(personnelEntity: List<RecyclingPersonnelEntity>) {
        if(personnelEntity.isNotEmpty()){
            val personnel = personnelEntity[0]
            activity.binding.apply {
                tvServiceType.setText(personnel.username)
                tvServiceType.tag = personnel.id
            }
        }
    }

}
