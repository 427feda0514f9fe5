package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（字段按接口返回）。
 */
class ResponseIsSidelineStaff {

}
