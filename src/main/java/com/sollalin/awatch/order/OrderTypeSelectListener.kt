/*
 * Shows the chosen order type's name on the order type view and stores its id in that view's tag.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.mine.account.Zhxhyy

import unnamed.CallBackOrderTypeListener

class OrderTypeSelectListener(val activity: OrderEditActivity) : CallBackOrderTypeListener {

    override fun onSelect(bean: Zhxhyy) {
        activity.binding.tvOrderType.text = bean.name
        activity.binding.tvOrderType.tag = bean.id
    }
}
