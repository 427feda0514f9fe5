package com.sollalin.awatch.lock.bean

/**
 * 接口数据（categoryType、currPage、earnestMoneyType、keyword、lockStaffId、lockTimeEnd、lockTimeLabel、lockTimeStart、sort）。
 */
class RequestLocKBean {
    var categoryType: Int? = null
    var currPage: Int = 1
    var earnestMoneyType: Int? = null
    var keyword: String? = null
    var lockStaffId: Int? = null
    var lockTimeEnd: String? = null
    var lockTimeLabel: Int? = null
    var lockTimeStart: String? = null
    var sort: Int? = null
}
