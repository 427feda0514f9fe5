package com.sollalin.awatch.billing

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import unnamed.ColorIds
import unnamed.SalespersonCallback

/**
 * [SalespersonListener] 是一个 [SalespersonCallback] 接口的实现。
 * 它的作用是监听业务员选择的变化，
 * 并将变化后的数据反映到 UI 上。
 *
 * @param activity 对宿主 Activity 的引用，以访问其 UI 组件和 Adapter。
 */
class SalespersonListener(
    private val activity: NotInWarehouseActivity,
) : SalespersonCallback {
    /**
     * 当业务员选择列表发生变化时，此回调函数会被调用。
     * 其核心作用是：
     * 1. 用更新后的数据刷新业务员 RecyclerView。
     * 2. 清除已选择的潜在客户。
     * 3. 根据业务员列表是否为空更新标题的颜色。
     *
     * @param salespersons - 更新后的业务员实体列表。
     */
    override fun onSalespersonsChanged(salespersons: List<RecyclingPersonnelEntity>) {
        // 使用新列表中的数据更新业务员 RecyclerView。
        activity. salespersonAdapter.submitList(salespersons)

        // 由于选择已更改，因此"潜在客户"部分被重置。
        // 1. 清除潜在客户的文本。
        // 2. 清除其 `tag`。
        val binding = activity.binding
        // Any change to the salesperson list clears the chosen potential customer, both its shown
        // text and its tag, even when the new list holds the same people.
        binding.tvCorrespondingPotentialCustomers.text =
            ""
        binding.tvCorrespondingPotentialCustomers.tag =
            null

        // 根据业务员列表是否为空更新标题的颜色。
        binding.tvCorrespondingPotentialCustomersTitles.setTextColor(
            // `salespersons.isNotEmpty()`：如果至少有一位业务员。
            if (salespersons.isNotEmpty()) {
                // Same colour rule as in SalespersonLoader and LockDetailsLoader: the enabled
                // colour only when at least one salesperson is present.
                activity.resources.getColor(ColorIds.enabledText)
            } else {
                activity.resources.getColor(ColorIds.disabledText)
            },
        )
    }
}
