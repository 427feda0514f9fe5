/*
 * Stores a copy of the filter dialog's chosen criteria on the shipping screen for the next dialog,
 * then broadcasts the result as a Channel event.
 */
package com.sollalin.awatch.shipping

import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import unnamed.FilterCallback
import com.drake.channel.sendEvent

/** 筛选结果回调 */
class FilterResultListener(private val activity: ShippingActivity) : FilterCallback<ReQuestDeliverListBean> {
    override fun onFilter(result: ReQuestDeliverListBean) {
        activity.selectedBean = result.copy()
        sendEvent(result)
    }
}
