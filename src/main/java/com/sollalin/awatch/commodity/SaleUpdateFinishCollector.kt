/*
 * Flow collector used after a sale update that leaves the screen open: for each emitted value it
 * reloads the product, then posts an event chosen by jumpLink to the screen it came from.
 */
package com.sollalin.awatch.commodity

import com.drake.channel.sendEvent
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SaleUpdateFinishCollector(private val activity: ProductDetailActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        finishActivity(value)
    }

    private fun finishActivity(resultCode: Int) {
        activity.reloadProduct(true)
        // The two checks are separate, but a jumpLink can equal at most one of the two values, so
        // at most one event is sent.
        if (activity.jumpLink == "onStoreHouse") {
            sendEvent(StoreHouseLeftFiltersSortEvent())
        }
        if (activity.jumpLink == "onSaleGoods") {
            sendEvent(UpdateProductSuccessEvent())
        }
    }
}
