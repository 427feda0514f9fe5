package com.sollalin.awatch.commodity

import com.sollalin.awatch.mine.account.Zhxhyy
import unnamed.ListCallback

class ProductListCallback(private val activity: ProductDetailActivity) : ListCallback {
    override fun onDataLoaded(data: MutableList<Zhxhyy>) {
        // The loaded list is passed on as is for the activity to apply.
        activity.applyGoodsLocation(data)
    }
}
