/*
 * Applies a contact-flag change to the matching row of the activity's list adapter and redraws the
 * list.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import kotlinx.coroutines.flow.FlowCollector

internal class ContactChangeCollector(private val activity: MyClientsActivity) :
    FlowCollector<RequestCustomerChangeContact> {
    override suspend fun emit(value: RequestCustomerChangeContact) {
        for (i in activity.adapter.items) {
            if (i.id == value.id) {
                i.isContact = value.isContact
                activity.adapter.notifyDataSetChanged()
                // Stops at the first row with that id; if no row matches, nothing changes and
                // nothing is redrawn.
                break
            }
        }
    }
}
