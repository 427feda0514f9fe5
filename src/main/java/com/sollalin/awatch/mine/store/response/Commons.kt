/*
 * Holds an id and a name, both nullable strings; ShopConfigResponse.Category keeps its lists of
 * these.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 商品分类项（id、name）。
 */
class Commons {
    var id: String? = null
    var name: String? = null
}
