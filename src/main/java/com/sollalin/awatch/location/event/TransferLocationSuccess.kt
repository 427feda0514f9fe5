package com.sollalin.awatch.location.event

/**
 * 存放点里的商品转移或删除成功后发出，存放点目录据此刷新商品数。
 */
class TransferLocationSuccess
