/*
 * Request body holding one type string, null until set.
 */
package com.sollalin.awatch.potential.model

/**
 * 接口数据（type）。
 */
class RequestGetStaffDepSelect {
    var type: String? = null
}
