/*
 * Switches panels: the exact string "103" shows the no-shop panel and leaves tvId as it was, while
 * any other string shows the shop panel and tvId.
 */
package com.sollalin.awatch.mine

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ShopStatusCollector(
    private val fragment: MineFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "103") {
            fragment.mineBinding.NoShopOpened.visibility = View.VISIBLE
            fragment.mineBinding.HaveShopOpened.visibility = View.GONE
        } else {
            fragment.mineBinding.NoShopOpened.visibility = View.GONE
            fragment.mineBinding.HaveShopOpened.visibility = View.VISIBLE
            fragment.mineBinding.tvId.visibility = View.VISIBLE
        }
    }
}
