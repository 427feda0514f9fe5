/*
 * One lock-list row. id is a String while productId is an Int, productTitle is a list of strings,
 * and every field defaults to null.
 */
package com.sollalin.awatch.lock.bean

/**
 * 锁单列表的一行：锁单 id、商品 id 与列表项显示的字段（图片、名称、数量、定金、预估价、锁单人、时间）。
 */
class LockProductBean {
    var id: String? = null
    var productId: Int? = null
    var productTitle: List<String>? = null
    var name: String? = null
    var lockNum: Int? = null
    var earnestMoney: String? = null
    var estimatePrice: String? = null
    var lockStaffName: String? = null
    var createdAt: String? = null
}
