/*
 * The server fields are nullable and start null, while select is a non-null Boolean that starts
 * false.
 */
package com.sollalin.awatch.mine.store.change

/**
 * 接口数据（staffId、username、roleName、roleType、mobile、logo、joinTime；select 为本地选中状态）。
 */
class ChangeOperatorResponse {
    var staffId: String? = null
    var username: String? = null
    var roleName: String? = null
    var roleType: Int? = null
    var mobile: String? = null
    var logo: String? = null
    var joinTime: String? = null
    var select: Boolean = false
}
