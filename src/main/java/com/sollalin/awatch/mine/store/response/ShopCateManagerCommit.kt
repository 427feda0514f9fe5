/*
 * Holds two nullable lists of string ids, typed as read-only List rather than MutableList.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（commonIds、otherIds）。
 */
class ShopCateManagerCommit {
    var commonIds: List<String>? = null
    var otherIds: List<String>? = null
}
