/*
 * Filter for the lock list and its header totals. currPage starts at 1, the multi-choice filters
 * are string lists, and every other field defaults to null.
 */
package com.sollalin.awatch.lock.bean

/**
 * 锁单列表/表头统计的查询条件：分类、页码、定金状态、关键词、锁单人、锁单时间、排序。
 */
class RequestLocKBean {
    var categoryType: String? = null
    var currPage: Int = 1
    var earnestMoneyType: List<String>? = null
    var keyword: String? = null
    var lockStaffId: List<String>? = null
    var lockTimeEnd: String? = null
    var lockTimeLabel: String? = null
    var lockTimeStart: String? = null
    var sort: String? = null
}
