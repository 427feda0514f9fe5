package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（commonIds、otherIds）。
 */
class ShopCateManagerCommit {
    var commonIds: List<Int>? = null
    var otherIds: List<Int>? = null
}
