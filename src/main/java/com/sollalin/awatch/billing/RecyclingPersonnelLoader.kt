package com.sollalin.awatch.billing

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils

/**
 * [RecyclingPersonnelLoader] 是一个 Flow 收集器。
 * 当 `recycleSelectionMode` 等于 `salespersonSelectionMode` 时，
 * 它接收人员列表并根据 tvRecycleRoot 的文本更新选中项。
 */
class RecyclingPersonnelLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<List<RecyclingPersonnelEntity>> {
    /**
     * 当收集器接收到 [List<RecyclingPersonnelEntity>] 时，此函数被调用。
     * @param value 一个包含人员实体的列表。
     */
    override suspend fun emit(value: List<RecyclingPersonnelEntity>) {
        // 调用绑定逻辑方法来处理数据和 UI 更新。
        bindRecyclingPersonnel(value)
    }

    /**
     * 将 [RecyclingPersonnelEntity] 列表绑定到 UI。
     * 核心逻辑是：如果两个选择模式相同，
     * 则根据 TextView 中当前的文本，将某个人员选中。
     *
     * @param personnelEntities 完整的人员实体列表。
     */
    private suspend fun bindRecyclingPersonnel(personnelEntities: List<RecyclingPersonnelEntity>) {
        // 检查当前模式是否应执行此逻辑。
        if (activity.recycleSelectionMode == activity.salespersonSelectionMode) {
            // 步骤 1: 初始化。确保所有人员在开始时都未被选中。
            for (personnel in personnelEntities) {
                // When the two selection modes differ, nothing in this block runs: the flags stay
                // as received and the adapter keeps its previous data.
                personnel.select = false
            }

            // 步骤 2: 根据 TextView 的文本设置选中项。

            // 从 UI 获取 TextView 中的当前名称。
            val rootName =
                activity.binding.tvRecycleRoot.text.toString()

            // 遍历人员列表以找到匹配的名称。
            for (personnel in personnelEntities) {
                // 如果当前人员的名称与 TextView 中的名称匹配。
                if (rootName == personnel.username) {
                    // 将此人员设置为选中。
                    personnel.select = true
                    // The match compares username with tvRecycleRoot's text exactly. Every person
                    // with that username is selected, so duplicate names give several selected
                    // items, and no match leaves everyone unselected.
                    LogUtils.d("tvRecycleRootName")
                } else {
                    // 否则，确保其保持未选中状态。
                    personnel.select = false
                }
            }

            // 步骤 3: 使用最终的数据更新 Adapter。
            // 将更新了 'select' 状态的列表设置到 mRecyclingPersonnelAdapter 中。
            activity. recyclingPersonnelAdapter.submitList(personnelEntities)
        }
        // 如果两个模式不同，则此函数不执行任何操作。
    }
}
