/*
 * Holds the shop's category lists and an order lock switch. Both the category object and each list
 * inside it may be null, so readers must check before use.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（category：常用 common / 其他 other 商品分类；orderLockSwitch）。
 */
class ShopConfigResponse {
    var category: Category? = null
    var orderLockSwitch: Int? = null

    /** 店铺商品分类：常用分类与其他分类 */
    class Category {
        var common: MutableList<Commons>? = null
        var other: MutableList<Commons>? = null
    }
}
