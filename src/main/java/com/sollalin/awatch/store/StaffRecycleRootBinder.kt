/*
 * Collects the recycling personnel list and, when the stored staff id belongs to one of them,
 * shows that person's username as recycling owner with the id as tag.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定回收负责人
 */
class StaffRecycleRootBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<List<RecyclingPersonnelEntity>> {

    override suspend fun emit(value: List<RecyclingPersonnelEntity>) {
        showStaffRecycleRoot(value);
    }

    /**
     * 将当前员工绑定为回收负责人
     */
    private fun showStaffRecycleRoot(Personnel: List<RecyclingPersonnelEntity>) {
        val id = PreferenceUtil.staffId
        // The labeled run lets return@list stop at the first match; with no match the view keeps
        // its earlier text and tag.
        run list@{
            Personnel.forEach {
                val type = it
                if (type.id == id) {
                    activity.binding.tvRecycleRoot.text = type.username
                    activity.binding.tvRecycleRoot.tag = type.id
                    return@list
                }
            }
        }

    }
}
