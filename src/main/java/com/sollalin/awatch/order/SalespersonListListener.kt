/*
 * Replaces the salesperson list with the new selection and clears the linked potential customer.
 * It colours the customer title active when anyone is selected and inactive otherwise.
 */
package com.sollalin.awatch.order

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import unnamed.ColorIds

class SalespersonListListener(private val activity: OrderEditActivity) : SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        activity.mSalespersonAdapter.submitList(personnelEntity)
        // The customer text and tag are reset on every selection change, so a customer picked for
        // the earlier salespeople is not kept.
        activity.binding.tvCorrespondingPotentialCustomers.text = ""
        activity.binding.tvCorrespondingPotentialCustomers.tag = null
        activity.binding.tvCorrespondingPotentialCustomersTitles.setTextColor(
            activity.resources.getColor(
                if (personnelEntity.isNotEmpty()) {
                    ColorIds.titleActive
                } else ColorIds.titleInactive,
            ),
        )
    }
}
