/*
 * Stock totals kept as nullable strings. They must be parsed before any arithmetic, and null will
 * not parse.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（字段按接口返回）：某个存放点的盘点统计（数量、售价合计、成本合计、属性成本合计）。
 */
class LocationListAnalysisBean {
    var total: String? = null
    var totalSalePrice: String? = null
    var totalCostPrice: String? = null
    var totalAttrCostPrice: String? = null
}
