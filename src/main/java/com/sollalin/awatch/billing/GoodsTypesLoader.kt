package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * [GoodsTypesLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 然后处理商品类型数据的 UI 更新逻辑。
 */
class GoodsTypesLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // A null or empty spfl is passed on as is and nothing is checked. Otherwise only the first
        // type is set checked, and the other items keep whatever flags they already carry.
        bindGoodsTypes(value)
    }

    /**
     * 将 [DeregisterAccount] 中的商品类型数据绑定到 UI。
     * 职责包括：
     * 1. 将列表中的第一个商品类型设置为默认选中项。
     * 2. 将数据列表更新到 Adapter。
     */
    private suspend fun bindGoodsTypes(account: DeregisterAccount) {
        // 步骤 1: 设置列表中的第一个商品类型为默认选中项，如果它存在的话。

        // `getOrNull(0)` 是一种安全的方式，可以尝试获取第一项，
        // 如果列表为空或为 null，则返回 null。
        val firstType = account.spfl?.getOrNull(0)

        // 使用 `let` 块，该代码块只在 `firstType` 不为 null 时执行。
        firstType?.let {
            // 只有在第一个类型存在的情况下，才将其 'checked' 标志设置为 true。
            it.checked = true
        }

        // 步骤 2: 将完整的数据列表更新到 Adapter 中。

        // 将 "spfl" 列表设置到 mGoodsTypeAdapter 中。
        activity. goodsTypeAdapter.submitList(account.spfl)
    }
}
