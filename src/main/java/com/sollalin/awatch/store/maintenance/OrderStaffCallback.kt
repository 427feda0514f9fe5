/*
 * Shows the first selected person's username in the order-taking staff field and stores their id
 * in its tag. An empty selection leaves the field as it is, and extra selections are ignored.
 */
package com.sollalin.awatch.store.maintenance

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity


class OrderStaffCallback(private val activity: MaintenanceActivity): SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        if(personnelEntity.isNotEmpty()){
            val personnel = personnelEntity[0]
            activity.binding.apply {
                tvOrderTakingStaff.setText(personnel.username)
                tvOrderTakingStaff.tag = personnel.id
            }
        }
    }

}
