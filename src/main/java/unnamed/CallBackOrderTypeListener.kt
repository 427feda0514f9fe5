package unnamed

import com.sollalin.awatch.mine.account.Zhxhyy

/** 订单类型弹窗确认后回传选中的类型（只带 name 和 id）。 */
fun interface CallBackOrderTypeListener {
    fun onSelect(item: Zhxhyy)
}
