/*
 * Writes the first selected person's username into the tvServiceType field and keeps their id in
 * its tag. An empty selection leaves the field as it is.
 */
package com.sollalin.awatch.store.maintenance

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity


class ServiceStaffCallback(private val activity: MaintenanceActivity): SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        if(personnelEntity.isNotEmpty()){
            val personnel = personnelEntity[0]
            activity.binding.apply {
                tvServiceType.setText(personnel.username)
                tvServiceType.tag = personnel.id
            }
        }
    }

}
