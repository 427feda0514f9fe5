/*
 * Request body holding one customer id, null until set.
 */
package com.sollalin.awatch.potential.model

/**
 * 接口数据（id）。
 */
class RequestCustomerInfoDetails {
    var id: Int? = null
}
