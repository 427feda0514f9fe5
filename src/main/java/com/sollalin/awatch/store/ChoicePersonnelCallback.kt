/*
 * Writes a picked recycling personnel into the editing activity's identification field, with the
 * username as the visible text and the id as the view tag.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import unnamed.SelectionCallback

private class ChoicePersonnelCallback(private val activity: ProductStorageEditingActivityIng) :
    SelectionCallback<RecyclingPersonnelEntity> {
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {
        if (personnelEntity.isEmpty()) return

        // Only the first entry is used; any others are ignored.
        val personnel = personnelEntity[0]
        (activity.binding).tvChoiceIdentificationPersonnel.text = personnel.username
        (activity.binding).tvChoiceIdentificationPersonnel.tag = personnel.id
    }
}
