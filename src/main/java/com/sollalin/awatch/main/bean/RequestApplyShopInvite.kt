/*
 * Request carrying a code and a name, both null until set.
 */
package com.sollalin.awatch.main.bean

/**
 * 接口数据（code、name）。
 */
class RequestApplyShopInvite {
    var code: String? = null
    var name: String? = null
}
