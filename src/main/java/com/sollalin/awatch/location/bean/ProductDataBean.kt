/*
 * One page of location products: a nullable item list plus Page information.
 */
package com.sollalin.awatch.location.bean

import com.sollalin.awatch.billing.fragment.response.Page

/**
 * 接口数据（字段按接口返回）：某个存放点的一页商品。
 */
class ProductDataBean {
    var list: List<ProductDetailsBean>? = null
    var page: Page? = null
}
