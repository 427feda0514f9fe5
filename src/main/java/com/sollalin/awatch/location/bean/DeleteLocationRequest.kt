package com.sollalin.awatch.location.bean

/**
 * 接口数据（ids）。
 */
class DeleteLocationRequest {
    var ids: List<Int>? = null
}
