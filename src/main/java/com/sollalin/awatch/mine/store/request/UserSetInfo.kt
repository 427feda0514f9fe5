/*
 * All nine fields are nullable strings that start null. The boss_c_ names use underscores, unlike
 * the camel case of the other beans here.
 */
package com.sollalin.awatch.mine.store.request

/**
 * 接口数据（avatar、blurb、boss_c_email、boss_c_mobile、boss_c_name、boss_c_wechat、boss_c_whatsapp、logo、username）。
 */
class UserSetInfo {
    var avatar: String? = null
    var blurb: String? = null
    var boss_c_email: String? = null
    var boss_c_mobile: String? = null
    var boss_c_name: String? = null
    var boss_c_wechat: String? = null
    var boss_c_whatsapp: String? = null
    var logo: String? = null
    var username: String? = null
}
