package unnamed

/**
 * 商品详情编辑框（GoodsDetailEditDialogFragment）的回调：点“编辑商品”“上架/下架”“删除商品”各调对应的方法。
 */
interface DetailListener {
    fun onEdit()
    fun onRemove()
    fun onDelete()
}
