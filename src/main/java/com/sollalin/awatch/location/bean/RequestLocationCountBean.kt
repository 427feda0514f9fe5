package com.sollalin.awatch.location.bean

/**
 * 接口数据（sort：排序项的 value，如 newCreate）。
 */
class RequestLocationCountBean {
    var sort: String? = null
}
