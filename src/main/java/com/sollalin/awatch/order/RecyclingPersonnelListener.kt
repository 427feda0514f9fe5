package com.sollalin.awatch.order

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

import unnamed.PersonnelSelectListener

class RecyclingPersonnelListener(private val activity: OrderEditActivity) : PersonnelSelectListener {
    override fun onSelect(personnelEntity: List<RecyclingPersonnelEntity>) {
        // Only the first selected person is kept; an empty selection leaves the previous value.
        if (personnelEntity.isNotEmpty()) {
            activity.binding.tvRecyclePersonNames.text = personnelEntity[0].username
            activity.binding.tvRecyclePersonNames.tag = personnelEntity[0].id
        }
    }
}
