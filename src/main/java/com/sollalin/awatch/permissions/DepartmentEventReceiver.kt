/*
 * Applies a department selection event to the activity. It replaces depIds and the department
 * label.
 */
package com.sollalin.awatch.permissions

import com.drake.channel.receiveEvent
import com.sollalin.awatch.permissions.event.SelectDepartmentEvent

class DepartmentEventReceiver(
    private val activity: AddEmployeeActivity
) {
    fun receive() {
        activity.receiveEvent<SelectDepartmentEvent> { event ->
            activity.depIds.clear()
            // Each id goes through toInt and back to a string, so "007" is stored as "7". A
            // non-integer id throws.
            event.depIds.forEach { id ->
                activity.depIds.add(id.toInt().toString())
            }
            // depNames must be non-null, or this throws. Names are joined with "/", for example
            // ["Sales","Ops"] becomes "Sales/Ops".
            val names = event.depNames!!
            if (names.isNotEmpty()) {
                activity.binding.tvAddDepartment.text = names.joinToString("/")
            } else {
                activity.binding.tvAddDepartment.text = ""
            }
        }
    }
}
