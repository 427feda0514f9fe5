package com.sollalin.awatch.mine.store.choice

/**
 * 接口数据（cityName、code、id、logo、name、provinceName、roleName、shopVerifyStatus、type）。
 */
class Store {
    var cityName: String? = null
    var code: String? = null
    var id: Int? = null
    var logo: String? = null
    var name: String? = null
    var provinceName: String? = null
    var roleName: String? = null
    var shopVerifyStatus: Int? = null
    var type: Int? = null
}
