/*
 * Handles a personnel selection for one WbrylxChild row. It copies the first selected person's
 * username and id onto that row and then redraws the activity's custom personnel list. An empty
 * selection changes nothing.
 */
package com.sollalin.awatch.store.maintenance

import unnamed.SelectionCallback
import com.sollalin.awatch.mine.maintenance.WbrylxChild
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity


class ChildStaffCallback(private val child:WbrylxChild,private val activity: MaintenanceActivity): SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        if(personnelEntity.isNotEmpty()){
            val personnel = personnelEntity[0]
            // Only the first entry is used, so any extra selections are ignored; username and id
            // must be non-null here.
            child.staffName = personnel.username!!
            child.staffId  = personnel.id!!.toString()
            // The row is changed in place and no new list is submitted, so the adapter must be
            // told to redraw.
            activity.mCustomMaintenancePersonnelAdapter.notifyDataSetChanged()
        }
    }

}
