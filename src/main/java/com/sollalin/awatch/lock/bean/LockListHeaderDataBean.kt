/*
 * Lock-list header totals: amounts are strings, the count is an Int, and all default to null.
 */
package com.sollalin.awatch.lock.bean

/**
 * 锁单列表表头统计：锁单数、成本合计、定金合计、预估价合计，以及成本弹窗里的原始成本、成本。
 */
class LockListHeaderDataBean {
    var totalNum: Int? = null
    var totalCostPrice: String? = null
    var totalEarnestMoney: String? = null
    var totalEstimatePrice: String? = null
    var totalOriginPrice: String? = null
    var costPrice: String? = null
}
