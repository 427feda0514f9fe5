/*
 * On each value from the update-code flow, whatever it is, broadcasts the add-success event and
 * closes the activity.
 */
package com.sollalin.awatch.permissions

import com.drake.channel.sendEvent
import com.sollalin.awatch.permissions.event.AddStaffPermissionSuccessEvent
import kotlinx.coroutines.flow.FlowCollector

class AddStaffSuccessCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        sendEvent(AddStaffPermissionSuccessEvent())
        activity.finish()
    }
}
