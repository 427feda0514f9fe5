/*
 * Single-method callback returning the new lock-order query.
 */
package unnamed

import com.sollalin.awatch.lock.bean.RequestLocKBean

/** 锁单筛选框确认时交回新的查询条件 */
fun interface LockResultInterface {
    fun onLockResult(request: RequestLocKBean)
}
