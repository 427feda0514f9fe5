/*
 * Holds two nullable strings; ConfirmAccountLogoutActivity fills both when deregistering with an
 * SMS code.
 */
package com.sollalin.awatch.mine.store.choice

/**
 * 接口数据（code、shopId）。
 */
class SwitchShopId {
    var code: String? = null
    var shopId: String? = null
}
