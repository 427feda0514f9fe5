package com.sollalin.awatch.main.bean

/**
 * 接口数据（字段按接口返回）。
 */
class Content {

}
