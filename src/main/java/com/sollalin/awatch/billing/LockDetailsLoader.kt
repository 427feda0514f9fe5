package com.sollalin.awatch.billing

import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ColorIds

/**
 * [LockDetailsLoader] 是一个 Flow 收集器。
 * 它的职责是接收锁定详细信息 ([ResponseLockDetailsBean])，
 * 然后将这些信息绑定到 UI 的相关控件上。
 */
class LockDetailsLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<ResponseLockDetailsBean> {
    /**
     * 当收集器接收到 [ResponseLockDetailsBean] 对象时，此函数被调用。
     * @param value ResponseLockDetailsBean 类型的数据。
     */
    override suspend fun emit(value: ResponseLockDetailsBean) {
        // 调用绑定逻辑方法来更新 UI。
        bindLockDetails(value)
    }

    /**
     * 将锁定详细信息绑定到 UI。
     * 该处理涉及：
     * 1. 设置保证金。
     * 2. 设置数量 EditText 字段。
     * 3. 设置接收地址。
     * 4. 将业务员 ID 与详细的业务员实体进行匹配。
     * 5. 更新业务员 RecyclerView。
     * 6. 根据业务员列表是否为空更新标题的颜色。
     */
    private suspend fun bindLockDetails(lockDetails: ResponseLockDetailsBean) {
        // 步骤 1: 设置保证金。
        activity.setEarnestMoney(lockDetails.earnestMoney ?: "")
        // 获取视图绑定以直接访问 UI 元素。
        val binding = activity.binding

        // 步骤 2: 设置数量字段（etNumber）。
        val lockNum = lockDetails.lockNum
        // 未指定数量时默认为 "1"。
        binding.etNumber.setText(
            (if (lockNum != null && !lockNum.toString().isNullOrEmpty()) lockNum.toString() else "1"))

        // 步骤 3: 设置接收地址。
        binding.etReceiptAddress.setText(lockDetails.address ?: "")

        // 步骤 4: 根据 ID 匹配业务员。
        val checkedSalespersons = arrayListOf<RecyclingPersonnelEntity>()

        // 遍历获取到的业务员 ID。
        lockDetails.saleStaffId?.forEach { id ->
            val goodsEnteringViewModel = activity.goodsEnteringViewModel

            // 从 ViewModel 中获取完整的业务员列表。
            val salespersons =
                goodsEnteringViewModel.recyclePersonnelLiveData.value
                    ?: arrayListOf<RecyclingPersonnelEntity>()

            // 遍历完整的业务员列表，以将 ID 与实际实体进行匹配。
            for (person in salespersons) {
                // 如果当前业务员的 ID 等于锁定详情中的 ID。
                if (person.id.toString() == id.toString()) {
                    // 创建一个新实例，
                    // 然后将其添加到 `checkedSalespersons` 列表中。
                    val newEntity = RecyclingPersonnelEntity()
                    // Ids are compared as strings, so numeric and text ids with the same text
                    // match. Every saleStaffId is checked against the whole list, so a repeated id
                    // or a person listed twice adds duplicate copies. With no value in
                    // recyclingPersonnelLiveData yet, nobody is matched.
                    newEntity.id = person.id
                    newEntity.username = person.username
                    newEntity.select = true
                    checkedSalespersons.add(newEntity)
                }
            }
        }

        // 步骤 5: 使用新勾选的业务员列表更新 RecyclerView。
        activity. salespersonAdapter.submitList(checkedSalespersons)

        // 步骤 6: 根据业务员列表的最终状态更新标题颜色。
        binding.tvCorrespondingPotentialCustomersTitles.setTextColor(
            if (checkedSalespersons.isNotEmpty()) {
                // This replaces whatever salespersonAdapter held, including a list set by
                // SalespersonLoader; a null or unmatched saleStaffId leaves it empty and the title
                // in the disabled colour.
                activity.resources.getColor(ColorIds.enabledText)
            } else {
                activity.resources.getColor(ColorIds.disabledText)
            },
        )
    }
}
