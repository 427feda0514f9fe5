package unnamed

import com.sollalin.awatch.mine.account.Zhxhyy

/** 收款方式弹窗确认后回传选中的收款方式（只带 name 和 id）。 */
fun interface OrderTypeListener {
    fun onSelected(item: Zhxhyy)
}
