package com.sollalin.awatch.location.bean

/**
 * 接口数据（sort）。
 */
class RequestLocationCountBean {
    var sort: Int? = null
}
