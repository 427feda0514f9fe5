/*
 * Request naming one lock by its lockId string.
 */
package com.sollalin.awatch.lock.bean

/**
 * 接口数据（lockId）。
 */
class RequestLockDetailsBean {
    var lockId: String? = null
}
