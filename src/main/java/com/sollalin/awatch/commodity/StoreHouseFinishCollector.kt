/*
 * Flow collector that, for each emitted value, calls reloadProduct(true) and leaves the screen
 * open; only when jumpLink is "onStoreHouse" does it also post a storehouse filter/sort event.
 */
package com.sollalin.awatch.commodity

import com.drake.channel.sendEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.flow.FlowCollector

internal class StoreHouseFinishCollector(private val activity: ProductDetailActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        finishActivity(value)
    }

    private fun finishActivity(resultCode: Int) {
        activity.reloadProduct(true)
        if (activity.jumpLink == "onStoreHouse") {
            sendEvent(StoreHouseLeftFiltersSortEvent())
        }
    }
}
