/*
 * Receives a personnel selection through a callback and shows the first selected person's username
 * as the recycling owner, keeping that person's id in the view's tag.
 */
package com.sollalin.awatch.store

import unnamed.SelectionCallback
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

/**
 * 绑定回收责任人
 */
class RecyclingPersonnelBinder(
    private val activity: ProductStorageEditingActivityIng
) : SelectionCallback<RecyclingPersonnelEntity> {

    // 实现 PersonnelCallback 接口的方法
    override fun onSelected(personnelEntity: List<RecyclingPersonnelEntity>) {

        if (personnelEntity.isNotEmpty()) {
            val personnelRecycleRoot = personnelEntity[0]
            activity.binding.let {
                it.tvRecycleRoot.text = personnelRecycleRoot.username
                it.tvRecycleRoot.tag = personnelRecycleRoot.id
                // Choosing a new owner clears the linked potential customer text and tag; an empty
                // selection changes nothing.
                it.tvCorrespondingPotentialCustomers.text = ""
                it.tvCorrespondingPotentialCustomers.tag = ""
            }
        }
    }
}
