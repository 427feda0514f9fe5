/*
 * Feeds each MaintenanceResponse into the activity's list. It picks the child list whose field
 * matches the activity's typeKey and submits it to the activity's adapter.
 */
package com.sollalin.awatch.mine.maintenance

import kotlinx.coroutines.flow.FlowCollector

class CategoryListCollector(
    private val activity: MaintenancePersonnelTypeActivity
) : FlowCollector<MaintenanceResponse> {

    override suspend fun emit(value: MaintenanceResponse) {
        // Any other key, including an empty one, submits nothing. The matching field must be
        // non-null, or the !! throws a NullPointerException.
        when (activity.typeKey) {
            "ddlx" -> activity.adapter.submitList(value.ddlx!!.child)
            "wbrylx" -> activity.adapter.submitList(value.wbrylx!!.child)
            "fjcblx" -> activity.adapter.submitList(value.fjcblx!!.child)
        }
    }
}
