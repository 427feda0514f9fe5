/*
 * Every server field is nullable, but type defaults to 0 and select defaults to false, so neither
 * is ever null.
 */
package com.sollalin.awatch.mine.store.choice

/**
 * 接口数据（cityName、code、id、logo、name、provinceName、roleName、shopVerifyStatus、type；select 为本地选中状态）。
 */
class Store {
    var cityName: String? = null
    var code: String? = null
    var id: String? = null
    var logo: String? = null
    var name: String? = null
    var provinceName: String? = null
    var roleName: String? = null
    var shopVerifyStatus: String? = null
    var type: Int = 0
    var select: Boolean = false

    /**
     * Flips only the local selection flag and leaves the server fields untouched.
     */
    fun toggleSelect() {
        select = !select
    }
}
