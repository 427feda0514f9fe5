/*
 * Builds new option lists on each call, so changing isSelect on one list does not affect later
 * ones.
 */
package unnamed

import com.sollalin.awatch.billing.SharePriceTypeBean

/**
 * 分享门店时可选的价格类型和有效期。有效期的 id 与分享链接里的时长对应：
 * 1 = 4 小时，2 = 8 小时，3 = 12 小时，4 = 24 小时，其余为长期。
 */
object ShareParams {

    /**
     * The price-type ids are 1, 2 and 5, and the first one starts selected.
     */
    @JvmStatic
    fun priceTypes(): List<SharePriceTypeBean> = listOf(
        item(1, "零售价", true),
        item(2, "同行价", false),
        item(5, "结算价", false)
    )

    /**
     * The 24-hour option, id 4, starts selected.
     */
    @JvmStatic
    fun timeTypes(): List<SharePriceTypeBean> = listOf(
        item(1, "4小时", false),
        item(2, "8小时", false),
        item(3, "12小时", false),
        item(4, "24小时", true),
        item(5, "长期", false)
    )

    private fun item(id: Int, name: String, select: Boolean) = SharePriceTypeBean().apply {
        priceTypeId = id
        priceTypeName = name
        isSelect = select
    }
}
