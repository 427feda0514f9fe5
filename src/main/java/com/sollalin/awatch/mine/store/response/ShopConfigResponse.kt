package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（category、orderLockSwitch）。
 */
class ShopConfigResponse {
    var category: String? = null
    var orderLockSwitch: Int? = null
}
