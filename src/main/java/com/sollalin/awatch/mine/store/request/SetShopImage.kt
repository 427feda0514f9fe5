/*
 * Holds two nullable image strings; an unset one stays null rather than empty.
 */
package com.sollalin.awatch.mine.store.request

/**
 * 接口数据（logo、microImage）。
 */
class SetShopImage {
    var logo: String? = null
    var microImage: String? = null
}
