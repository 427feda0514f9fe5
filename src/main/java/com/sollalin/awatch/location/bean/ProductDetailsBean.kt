/*
 * Server fields are nullable and stay null when absent. itemChecked and isHeader start false on
 * every new instance.
 */
package com.sollalin.awatch.location.bean

/**
 * 存放点商品列表的一项（字段按接口返回）；itemChecked、isHeader 只在页面里用：
 * 勾选状态，和列表第 0 位给头部占位的空项。
 */
class ProductDetailsBean {
    var id: Int? = null
    var name: String? = null
    var images: List<String>? = null
    var storeCount: Int? = null
    var createdAt: String? = null
    var recoverStaff: String? = null
    var itemChecked = false
    var isHeader = false
}
