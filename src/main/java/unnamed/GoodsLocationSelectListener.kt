package unnamed

import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 商品存放点选择结果（ChoiceGoodsLocationDialogFragment 确定时回调）。
 */
interface GoodsLocationSelectListener {
    fun onGoodsLocationSelected(personnelEntity: List<Zhxhyy>)
}
