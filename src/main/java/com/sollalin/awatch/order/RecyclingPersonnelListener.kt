/*
 * Shows the first selected recycling person's username and keeps that person's id in the tag.
 */
package com.sollalin.awatch.order

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity


class RecyclingPersonnelListener(private val activity: OrderEditActivity) : SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        // An empty selection leaves the previous name and tag in place.
        if (personnelEntity.isNotEmpty()) {
            activity.binding.tvRecyclePersonNames.text = personnelEntity[0].username
            activity.binding.tvRecyclePersonNames.tag = personnelEntity[0].id
        }
    }
}
