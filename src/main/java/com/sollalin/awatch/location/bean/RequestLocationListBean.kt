/*
 * Paged location-list query: page number starts at 1, with optional location and product-id
 * filters.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（currPage、goodsLocation、productIds）。
 */
class RequestLocationListBean {
    var currPage: Int = 1
    var goodsLocation: String? = null
    var productIds: List<Int>? = null
}
