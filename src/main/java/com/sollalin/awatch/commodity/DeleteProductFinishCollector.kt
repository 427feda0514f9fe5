/*
 * Flow collector that, for each emitted value, posts a WarehouseDelProductEvent and then finishes
 * the product detail screen, so the event is sent before the screen closes.
 */
package com.sollalin.awatch.commodity

import com.drake.channel.sendEvent
import com.sollalin.awatch.warehouse.event.WarehouseDelProductEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteProductFinishCollector(private val activity: ProductDetailActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        finishActivity(value)
    }

    private fun finishActivity(resultCode: Int) {
        sendEvent(WarehouseDelProductEvent())
        activity.finish()
    }
}
