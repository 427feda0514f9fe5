/*
 * A query holder whose four fields, sort and status included, are nullable strings.
 */
package com.sollalin.awatch.mine.store.change

/**
 * 接口数据（keyword、sort、staffId、status）。
 */
class EmployeeListBean {
    var keyword: String? = null
    var sort: String? = null
    var staffId: String? = null
    var status: String? = null
}
