/*
 * Holds one per-location count row, and every field defaults to null.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（location/count：每个商品存放点一行，id、name 和存放的商品数 count）。
 */
class ResponseLocationCountBean {
    var id: String? = null
    var name: String? = null
    var count: Int? = null
}
