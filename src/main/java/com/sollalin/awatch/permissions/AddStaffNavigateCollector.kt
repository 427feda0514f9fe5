/*
 * Handles a value from the view model's status-code flow after a staff save. It broadcasts the
 * success event, opens the part-time share-plan configuration when the staff type is "2",
 * broadcasts the scroll event and then closes the activity. The emitted value itself is not read.
 */
package com.sollalin.awatch.permissions

import android.content.Intent
import com.drake.channel.sendEvent
import com.sollalin.awatch.permissions.event.AddStaffPermissionSuccessEvent
import com.sollalin.awatch.permissions.event.ScrollToTheEnablePage
import kotlinx.coroutines.flow.FlowCollector

class AddStaffNavigateCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<Int> {
    // Part-time staff continue to the share plan configuration
    override suspend fun emit(value: Int) {
        sendEvent(AddStaffPermissionSuccessEvent())
        if (activity.getStaffType() == "2") {
            try {
                val intent = Intent(activity.hostActivity(), PartTimeStaffSharePlanConfigurationActivity::class.java)
                // A non-numeric staffId makes toInt throw. The catch then skips only the
                // navigation, and the events and finish still run. A null staffId starts the
                // activity with no extra.
                activity.staffId?.let {
                    intent.putExtra("staffId", it.toInt())
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        sendEvent(ScrollToTheEnablePage())
        activity.finish()
    }
}
