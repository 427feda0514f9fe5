package com.sollalin.awatch.mine.account

/**
 * 接口数据（ddlx、ddlyqd、dpsf、fjcblx、hslx、pspcs、shbz、skfs、spbq、spcs、spfj、spfl、spsx、spwz、xszhspjblx、zhxhyy）。
 */
class DeregisterAccount {
    var ddlx: MutableList<DeregisterAccount.Item?>? = null
    var ddlyqd: MutableList<DeregisterAccount.Item?>? = null
    var dpsf: MutableList<DeregisterAccount.Item?>? = null
    var fjcblx: MutableList<DeregisterAccount.Item?>? = null
    var hslx: MutableList<DeregisterAccount.Item?>? = null
    var pspcs: MutableList<DeregisterAccount.Item?>? = null
    var shbz: MutableList<DeregisterAccount.Item?>? = null
    var skfs: MutableList<DeregisterAccount.Item?>? = null
    var spbq: MutableList<DeregisterAccount.Item?>? = null
    var spcs: MutableList<DeregisterAccount.Item?>? = null
    var spfj: MutableList<DeregisterAccount.Item?>? = null
    var spfl: MutableList<DeregisterAccount.Item?>? = null
    var spsx: MutableList<DeregisterAccount.Item?>? = null
    var spwz: MutableList<DeregisterAccount.Item?>? = null
    var xszhspjblx: MutableList<DeregisterAccount.Item?>? = null
    var zhxhyy: MutableList<DeregisterAccount.Item?>? = null
    var xxlx_shop: MutableList<DeregisterAccount.Item?>? = null
    var xxlx_system: MutableList<DeregisterAccount.Item?>? = null

    /** 字典项 */
    class Item {
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var isChecked: Boolean = false
    }
}
