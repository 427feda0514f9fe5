/*
 * Runs action for each UpdateProductSuccessEvent on the shared bus whose tag matches, and cancels
 * its own subscription however the loop ends.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

/**
 *  修改商品成功
 */
suspend inline fun CoroutineScope.updateProductSuccessReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(UpdateProductSuccessEvent) -> Unit
) {
    // Kept in a variable so the finally block can cancel this same subscription.
    val subscription = _bus.openSubscription()
    try {
        for (event in subscription) {
            if (event.event is UpdateProductSuccessEvent && (tags.isEmpty() || tags.contains(event.tag))) {
                action(event.event as UpdateProductSuccessEvent)
            }
        }
    } finally {
        // Runs on normal end, on an exception from action and on coroutine cancellation, so the
        // subscription is released in each case.
        subscription.cancel()
    }
}
