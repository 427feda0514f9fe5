/*
 * Holds a single nullable integer switch, which stays null until it is set.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（voucherSwitch）。
 */
class LockOrderVoucherSwitch {
    var voucherSwitch: Int? = null
}
