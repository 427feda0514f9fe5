/*
 * Lock details payload. Prices and amounts arrive as strings, while lockId, lockNum and productId
 * are Ints, so lockId is an Int here although RequestLockDetailsBean sends it as a String. The
 * image and staff-id fields are lists, and every field defaults to null.
 */
package com.sollalin.awatch.lock.bean

/**
 * 锁单详情（getLockDetails）：商品名称、图片、各价格、锁单数量、定金、预估价、销售人员、凭证图片、备注、地址、发货码等。
 */
class ResponseLockDetailsBean {
    var address: String? = null
    var certificateImages: List<String>? = null
    var createdAt: String? = null
    var deliverCode: String? = null
    var earnestMoney: String? = null
    var estimatePrice: String? = null
    var lockId: Int? = null
    var lockNum: Int? = null
    var lockStaffName: String? = null
    var name: String? = null
    var originCostPrice: String? = null
    var originPrice: String? = null
    var productId: Int? = null
    var productTitle: List<String>? = null
    var proxyPrice: String? = null
    var qualityName: String? = null
    var remark: String? = null
    var salePrice: String? = null
    var saleStaffId: List<String>? = null
    var saleStaffName: String? = null
    var sameIndustryPrice: String? = null
    var totalCostPrice: String? = null
}
