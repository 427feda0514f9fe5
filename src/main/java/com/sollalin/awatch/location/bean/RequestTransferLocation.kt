/*
 * Request naming the record ids to move and the target goodsLocation.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（ids）。
 */
class RequestTransferLocation {
    var ids: List<Int>? = null
    var goodsLocation: String? = null
}
