/*
 * Flow collector that, for each emitted value, closes the product detail screen, first posting a
 * storehouse filter/sort event only when jumpLink is "onStoreHouse".
 */
package com.sollalin.awatch.commodity

import com.drake.channel.sendEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityFinishCollector(private val activity: ProductDetailActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        finishActivity(value)
    }

    private fun finishActivity(resultCode: Int) {
        if (activity.jumpLink == "onStoreHouse") {
            sendEvent(StoreHouseLeftFiltersSortEvent())
        }
        activity.finish()
    }
}
