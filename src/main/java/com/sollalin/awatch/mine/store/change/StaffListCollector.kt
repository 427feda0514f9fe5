/*
 * Receives each staff list from the flow, hands it to the activity's adapter, and copies the first
 * staff id with `roleType` 1 into the activity's selection.
 */
package com.sollalin.awatch.mine.store.change

import kotlinx.coroutines.flow.FlowCollector

class StaffListCollector(private val activity: ChangeOperatorActivity) : FlowCollector<List<ChangeOperatorResponse>> {
    override suspend fun emit(value: List<ChangeOperatorResponse>) {
        activity.adapter.submitList(value)
        // 记录角色类型为 1 的员工
        for (chO in value) {
            // If no staff has `roleType` 1, the previous `selectedStaffId` stays unchanged.
            if (chO.roleType == 1) {
                activity.selectedStaffId = chO.staffId!!
                break
            }
        }
    }
}
