package unnamed

/**
 * 商品详情编辑框（GoodsDetailEditDialogFragment）的回调；框里只取它（getListener），不调用任何方法。
 */
interface DetailListener
