package com.sollalin.awatch.order

import com.sollalin.awatch.mine.account.Zhxhyy

import unnamed.SelectItemListener

class OrderTypeSelectListener(val activity: OrderEditActivity) : SelectItemListener {

    override fun onSelect(bean: Zhxhyy) {
        activity.binding.tvOrderType.text = bean.name
        // The tag holds the chosen id; the text only shows its name.
        activity.binding.tvOrderType.tag = bean.id
    }
}
