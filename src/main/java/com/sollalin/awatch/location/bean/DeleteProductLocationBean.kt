/*
 * Request body with page number, location and product ids; all fields are nullable.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（currPage、goodsLocation、productIds）。
 */
class DeleteProductLocationBean {
    var currPage: Int? = null
    var goodsLocation: String? = null
    var productIds: List<String>? = null
}
