/*
 * Lock callback that, on confirm, sets the request's productId from the view model's lockMessage,
 * or an empty string if that is null, then submits the lock together with jumpLink.
 */
package com.sollalin.awatch.commodity

import com.sollalin.awatch.commodity.model.RequestLockBean
import unnamed.LockCallback

class LockRequestCallback(private val activity: ProductDetailActivity) : LockCallback {
    override fun onConfirm(mRequestLockBean: RequestLockBean) {
        // 处理锁定逻辑
        mRequestLockBean.productId = activity.mGoodsEnteringViewModel.lockMessage.value ?: ""
        activity.mGoodsEnteringViewModel.lockGoodsPlus(mRequestLockBean, activity.jumpLink)
    }
}
