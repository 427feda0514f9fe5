package com.sollalin.awatch.billing

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ColorIds

/**
 * [SalespersonLoader] 是一个 Flow 收集器。
 * 它的职责是接收一个业务员列表 ([List<RecyclingPersonnelEntity>])，
 * 根据当前用户 ID 在其中勾选目标业务员，并更新 Adapter 和相关 UI 状态。
 */
class SalespersonLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<List<RecyclingPersonnelEntity>> {
    /**
     * 当收集器接收到 [List<RecyclingPersonnelEntity>] 时，此函数被调用。
     * @param value 一个包含业务员实体的列表。
     */
    override suspend fun emit(value: List<RecyclingPersonnelEntity>) {
        // 调用绑定逻辑方法来处理数据和 UI 更新。
        bindSalespersonList(value)
    }

    /**
     * 将 [RecyclingPersonnelEntity] 列表绑定到 UI，并根据当前用户的 ID
     * 将其中一个用户设为"默认选中"状态。
     *
     * @param salespersons 一个包含所有业务员实体的完整列表。
     */
    private suspend fun bindSalespersonList(salespersons: List<RecyclingPersonnelEntity>) {
        // 创建一个新的 ArrayList 来存储与当前用户匹配的那一个业务员项。
        // 这个过滤后的列表将被显示给 UI。
        val salespersonList = arrayListOf<RecyclingPersonnelEntity>()

        // 从 PreferenceUtil 获取当前登录用户的 staff ID。
        val currentStaffId = PreferenceUtil.staffId

        // 遍历接收到的整个业务员列表，以找到与当前用户 ID
        // 匹配的项。
        for (salesperson in salespersons) {
            // 如果当前用户的 ID 与列表中业务员的 ID 相匹配。
            if (salesperson.id != null && currentStaffId == salesperson.id) {
                // 创建一个新实例。
                val newEntity = RecyclingPersonnelEntity()
                // The copy carries only id, username and select, so the adapter sees no other
                // fields and the received entity's select flag is left as it was. The break keeps
                // at most one entry.
                newEntity.id = salesperson.id
                newEntity.username = salesperson.username
                // 将此项标记为默认选中。
                newEntity.select = true
                // 将这个选中的项添加到本地列表中。
                salespersonList.add(newEntity)

                // 一旦找到匹配项，就退出循环。
                break
            }
        }

        // 使用这个仅包含当前用户的列表更新 RecyclerView。
        activity. salespersonAdapter.submitList(salespersonList)

        // --- 根据列表是否为空更新标题的颜色 ---
        val binding = activity.binding
        // The title gets the enabled colour only when the current staff id was found; a null id
        // never matches, and an empty list or no match gives the disabled colour.
        binding.tvCorrespondingPotentialCustomersTitles.setTextColor(
            if (salespersonList.isNotEmpty()) {
                activity.resources.getColor(ColorIds.enabledText)
            } else {
                activity.resources.getColor(ColorIds.disabledText)
            },
        )
    }
}
