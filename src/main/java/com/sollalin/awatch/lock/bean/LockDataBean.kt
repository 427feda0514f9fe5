/*
 * Holds one lock-list page, and both list and page default to null.
 */
package com.sollalin.awatch.lock.bean

import com.sollalin.awatch.billing.fragment.response.Page

/**
 * 锁单列表一页（order/lock/lockList）：list 为本页锁单，page 为分页信息。
 */
class LockDataBean {
    var list: List<LockProductBean>? = null
    var page: Page? = null
}
