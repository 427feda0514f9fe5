/*
 * Receives location choices through a callback and shows the first one's name in the product
 * location view, keeping its id in the view's tag.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.Zhxhyy
import unnamed.LocationCallback

/**
 * 绑定商品位置
 */
class LocationBinder(
    private val activity: ProductStorageEditingActivityIng
) : LocationCallback {

    // 实现 LocationCallback 接口的方法
    override fun onResult(locations: List<Zhxhyy>) {

        // An empty result leaves the previous location text and tag in place.
        if (locations.isNotEmpty()) {
            val zhxhyy = locations[0]
            activity.binding.let {
                it.tvProductLocation.text = zhxhyy.name
                it.tvProductLocation.tag = zhxhyy.id
            }
        }
    }
}
