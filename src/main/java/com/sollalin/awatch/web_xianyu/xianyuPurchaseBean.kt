package com.sollalin.awatch.web_xianyu

/**
 * 接口数据（字段按接口返回）。
 */
class xianyuPurchaseBean {
    /** 闲鱼服务购买单 id，支付时原样带上 */
    var id: String? = null
}
