/*
 * Shows the chosen payment way's name on the pay-way view and stores its id in the tag.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.mine.account.Zhxhyy

import unnamed.OrderTypeListener

class PayWaySelectListener(private val activity: OrderEditActivity) : OrderTypeListener {
    override fun onSelected(bean: Zhxhyy) {
        activity.binding.tvPayWay.text = bean.name
        activity.binding.tvPayWay.tag = bean.id
    }
}
