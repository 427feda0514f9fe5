/*
 * Callback that receives the selected storage locations as a list.
 */
package unnamed

import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 商品存放点选好后的回调（入库页的 LocationBinder 实现）。
 */
interface LocationCallback {
    fun onResult(personnelEntity: List<Zhxhyy>)
}
