/*
 * Request body holding one integer type, null until set.
 */
package com.sollalin.awatch.potential.model

/**
 * 接口数据（type）。
 */
class RequestShopStaffListBean {
    var type: Int? = null
}
