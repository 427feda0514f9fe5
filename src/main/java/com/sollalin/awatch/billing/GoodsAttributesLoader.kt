package com.sollalin.awatch.billing

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

/**
 * [GoodsAttributesLoader] 是一个 Flow 收集器。
 * 它的职责是接收数据模型 ([DeregisterAccount])，
 * 然后处理 UI 更新的逻辑，具体来说，就是设置"商品属性"列表和默认选中项。
 */
class GoodsAttributesLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<DeregisterAccount> {
    /**
     * 当收集器接收到 [DeregisterAccount] 对象时，此函数被调用。
     * @param value DeregisterAccount 类型的数据。
     */
    override suspend fun emit(value: DeregisterAccount) {
        // 调用绑定逻辑方法来更新 UI。
        bindGoodsAttributes(value)
    }

    /**
     * 将 [DeregisterAccount] 中的商品属性数据绑定到 UI。
     * 职责包括：
     * 1. 过滤属性列表（移除 "质押商品"）。
     * 2. 设置默认选中项（列表中的第一项）。
     * 3. 将处理过的数据列表设置到 Adapter 中。
     */
    private suspend fun bindGoodsAttributes(account: DeregisterAccount) {
        // 步骤 1: 过滤商品属性列表。

        // 创建一个新的 ArrayList 来存储过滤后的项。
        val filteredList = arrayListOf<Zhxhyy>()

        // 遍历所有商品属性。
        for (attr in account.spsx!!) {
            // 如果属性的 name 不等于 "质押商品"。
            if (attr.name != "质押商品") {
                // 则将该项添加到过滤后的新列表中。
                filteredList.add(attr)
            }
            // 如果名称是 "质押商品"，它将被丢弃。
        }

        // 步骤 2: 设置此过滤后列表中的第一项为默认选中。

        // 检查过滤后的列表是否至少包含一个项。
        if (filteredList.size > 0) {
            // 获取第一项并将其 'checked' 标志设置为 true。
            filteredList[0].checked = true
        }

        // 步骤 3: 将最终的、处理过的数据列表设置到 Adapter 中。

        // 将这个过滤过且已设置默认值的列表传递给 mGoodsProductAttributesAdapter。
        activity. goodsAttributesAdapter.submitList(filteredList)
    }
}
