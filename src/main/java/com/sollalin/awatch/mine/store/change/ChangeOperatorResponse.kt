package com.sollalin.awatch.mine.store.change

/**
 * 接口数据（字段按接口返回）。
 */
class ChangeOperatorResponse {

}
