/*
 * Both fields are nullable integers that stay null until a caller sets them.
 */
package com.sollalin.awatch.mine.store.request

/**
 * 接口数据（switchStatus、type）。
 */
class RequestGetStaffShopList {
    var switchStatus: Int? = null
    var type: Int? = null
}
