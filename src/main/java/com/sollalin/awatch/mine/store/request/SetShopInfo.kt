/*
 * Shop profile values, all nullable. Province, city and area are integers, while the other fields,
 * phone included, are strings.
 */
package com.sollalin.awatch.mine.store.request

/**
 * 接口数据（address、area、city、description、logo、microImage、name、phone、province）。
 */
class SetShopInfo {
    var address: String? = null
    var area: Int? = null
    var city: Int? = null
    var description: String? = null
    var logo: String? = null
    var microImage: String? = null
    var name: String? = null
    var phone: String? = null
    var province: Int? = null
}
