/*
 * Callbacks for the goods detail edit dialog: edit, list or unlist, delete, and a chosen list of
 * storage locations.
 */
package unnamed

import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * 商品详情编辑框（GoodsDetailEditDialogFragment）的回调：点“编辑商品”“上架/下架”“删除商品”各调对应的方法，选好存放点调 onUpdateLocation。
 */
interface DetailListener {
    fun onEdit()
    fun onUpdateLocation(locations: List<Zhxhyy>)
    fun onRemove()
    fun onDelete()
}
