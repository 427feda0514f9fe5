/*
 * Holds the dictionary lists from one type-list response, one nullable mutable list of Zhxhyy per
 * type. A type the response leaves out stays null rather than empty, so readers must check each
 * list before use.
 */
package com.sollalin.awatch.mine.account

/**
 * 接口数据（ddlx、ddlyqd、dpsf、fjcblx、hslx、pspcs、shbz、skfs、spbq、spcs、spfj、spfl、spsx、spwz、xszhspjblx、zhxhyy、ktqd、syrq、most、xxlx_shop、xxlx_system），每项是一个 Zhxhyy。
 */
class DeregisterAccount {
    /**
     * The field names are the same strings used as type codes elsewhere, such as ddlyqd and shbz
     * in the order edit screen.
     */
    var ddlx: MutableList<Zhxhyy>? = null
    var ddlyqd: MutableList<Zhxhyy>? = null
    var dpsf: MutableList<Zhxhyy>? = null
    var fjcblx: MutableList<Zhxhyy>? = null
    var hslx: MutableList<Zhxhyy>? = null
    var ktqd: MutableList<Zhxhyy>? = null
    var pspcs: MutableList<Zhxhyy>? = null
    var shbz: MutableList<Zhxhyy>? = null
    var skfs: MutableList<Zhxhyy>? = null
    var spbq: MutableList<Zhxhyy>? = null
    var spcs: MutableList<Zhxhyy>? = null
    var spfj: MutableList<Zhxhyy>? = null
    var spfl: MutableList<Zhxhyy>? = null
    var spsx: MutableList<Zhxhyy>? = null
    var spwz: MutableList<Zhxhyy>? = null
    var syrq: MutableList<Zhxhyy>? = null
    var xszhspjblx: MutableList<Zhxhyy>? = null
    var zhxhyy: MutableList<Zhxhyy>? = null

    var most: MutableList<Zhxhyy>? = null
    var xxlx_shop: MutableList<Zhxhyy>? = null
    var xxlx_system: MutableList<Zhxhyy>? = null
}
