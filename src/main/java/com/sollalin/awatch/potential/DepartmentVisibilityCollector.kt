/*
 * Shows or hides the activity's department row when a department list arrives, depending on the
 * screen's jumpType and whether the list has entries.
 */
package com.sollalin.awatch.potential

import android.view.View
import com.sollalin.awatch.potential.model.Department
import kotlinx.coroutines.flow.FlowCollector

internal class DepartmentVisibilityCollector(private val activity: MyClientsActivity) :
    FlowCollector<List<Department>> {
    override suspend fun emit(value: List<Department>) {
        val binding = activity.binding
        // These two jump types always hide the row, even when the list is not empty.
        if (activity.jumpType == "MyClients" || activity.jumpType == "HighSeasClients") {
            binding.llDepartment.visibility = View.GONE
        } else {
            if (value.isNotEmpty()) {
                binding.llDepartment.visibility = View.VISIBLE
            } else {
                binding.llDepartment.visibility = View.GONE
            }
        }
    }
}
