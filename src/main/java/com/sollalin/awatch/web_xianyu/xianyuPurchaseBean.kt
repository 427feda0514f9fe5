package com.sollalin.awatch.web_xianyu

/**
 * 接口数据（字段按接口返回）。
 */
class xianyuPurchaseBean {

}
