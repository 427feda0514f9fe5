package unnamed

import com.sollalin.awatch.commodity.model.RequestLockBean

/** 锁单弹窗确认时交回填好的锁单请求（商品 id、锁单 id 由调用方补上） */
fun interface LockCallback {
    fun onConfirm(bean: RequestLockBean)
}
