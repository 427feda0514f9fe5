/*
 * Selection callback that passes the chosen items straight to the activity's applyGoodsLocation.
 */
package com.sollalin.awatch.commodity

import com.sollalin.awatch.mine.account.Zhxhyy
import unnamed.SelectionCallback

class ProductListCallback(private val activity: ProductDetailActivity) : SelectionCallback<Zhxhyy> {
    override fun onSelected(data: List<Zhxhyy>) {
        activity.applyGoodsLocation(data)
    }
}
