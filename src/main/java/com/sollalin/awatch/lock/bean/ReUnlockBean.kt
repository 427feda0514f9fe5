/*
 * Request naming a lock by its lockId, with a remark text.
 */
package com.sollalin.awatch.lock.bean

/**
 * 接口数据（lockId、remark）。
 */
class ReUnlockBean {
    var lockId: String? = null
    var remark: String? = null
}
