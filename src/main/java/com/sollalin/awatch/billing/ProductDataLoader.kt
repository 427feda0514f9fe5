/*
 * Copies one ProductData into NotInWarehouseActivity. The title, the name and four price
 * permissions are stored on the activity, refreshPriceAuth runs, and then the code, agent price
 * and original cost fields are filled. Any attribute costs are turned into AddFJCBLXEvent rows for
 * showsTypeAddOtherAdapter, after which refreshAddOtherPrices runs.
 */
package com.sollalin.awatch.billing

import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.store.AddFJCBLXEvent
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ProductDataLoader] 是一个 Flow 收集器。
 * 它的职责是接收商品数据 ([ProductData])，
 * 然后处理这些数据对 UI 的众多影响，包括更新各种文本字段、权限状态，
 * 以及填充相关的属性成本列表。
 */
class ProductDataLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<ProductData> {
    /**
     * 当收集器接收到 [ProductData] 对象时，此函数被调用。
     * @param value ProductData 类型的数据。
     */
    override suspend fun emit(value: ProductData) {
        // 调用绑定逻辑方法来更新 UI。
        applyProductData(value)
    }

    /**
     * 此方法处理商品数据的 UI 更新。
     */
    private suspend fun applyProductData(productData: ProductData) {
        // 步骤 1: 设置产品标题。
        productData.productTitle?.let {
            // 只有在列表不为空时，才将第一个标题设置到 activity。
            if (it.isNotEmpty()) activity.setProductTitle(it[0])
        }

        // 步骤 2: 设置各种实例字段。
        activity.setProductName(productData.name ?: "")
        // Null permissions become empty strings; all four are stored before refreshPriceAuth is
        // called once below.
        activity.setSalePriceAuth(productData.salePriceAuth ?: "")
        activity.setTotalCostPriceAuth(productData.totalCostPriceAuth ?: "")
        activity.setSameIndustryPriceAuth(productData.sameIndustryPriceAuth ?: "")
        activity.setProxyPriceAuth(productData.proxyPriceAuth ?: "")

        // 步骤 3: 根据新权限刷新价格权限。
        activity.refreshPriceAuth()

        // 步骤 4: 将商品数据绑定到主要的 EditText 字段。

        // 获取视图绑定以访问 UI 元素。
        val binding = activity.binding
        // The same uniqueNumber fills both code fields.
        binding.etIndependentCode.setText(productData.uniqueNumber)
        binding.etCode.setText(productData.uniqueNumber)
        binding.etAgentPrice.setText(productData.proxyPrice)

        // 步骤 5: 处理并设置属性成本。

        // 仅当有属性成本要处理时，才执行此块。
        if (!productData.productAttrCost.isNullOrEmpty()) {
            // Skipped when productAttrCost is null or empty, which leaves the adapter's previous
            // list in place and does not call refreshAddOtherPrices.
            val addFJCBLXEvents = arrayListOf<AddFJCBLXEvent>()

            // 将每个 `ProductAttrCost` 转换为 `AddFJCBLXEvent` 对象。
            for (cost in productData.productAttrCost!!) {
                // Each row gets the type as text or an empty string, the type name, an empty third
                // field, the price (a null price throws here), a fresh random UUID and a copy of
                // images or an empty list.
                val addFJCBLXEvent =
                    AddFJCBLXEvent(
                        cost.type?.let { "$it" } ?: "",
                        cost.typeName ?: "",
                        "",
                        cost.price!!,
                        UUID.randomUUID().toString(),
                        cost.images?.let { ArrayList(it) } ?: arrayListOf(),
                    )
                addFJCBLXEvents.add(addFJCBLXEvent)
            }

            // 将新转换的列表设置为适配器的数据。
            activity. showsTypeAddOtherAdapter.submitList(addFJCBLXEvents)

            // 刷新加收其它价格。
            activity.refreshAddOtherPrices()
        }

        // 步骤 6: 设置原始成本价格。
        binding.etOriginalPrice.setText(productData.originCostPrice)
    }
}
