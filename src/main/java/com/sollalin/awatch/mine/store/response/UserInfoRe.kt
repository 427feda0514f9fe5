/*
 * A flat user info holder. Flags such as admin, exhibitVip and verifyStatus are nullable integers
 * rather than booleans, and id is an Int while createdAt is a string.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（admin、blurb、createdAt、exhibitVip、id、logo、mobile、roleName、shopUsername、username、verifyStatus）。
 */
class UserInfoRe {
    var admin: Int? = null
    var blurb: String? = null
    var createdAt: String? = null
    var exhibitVip: Int? = null
    var id: Int? = null
    var logo: String? = null
    var mobile: String? = null
    var roleName: String? = null
    var shopUsername: String? = null
    var username: String? = null
    var verifyStatus: Int? = null
}
