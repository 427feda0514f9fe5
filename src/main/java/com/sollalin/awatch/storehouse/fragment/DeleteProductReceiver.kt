/*
 * Consumes the shared bus inside the calling coroutine and runs action for every
 * DeleteProductEvent whose tag matches; the call does not return while the subscription stays
 * open.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel._bus

/**
 * 删除商品
 */
suspend inline fun CoroutineScope.deleteProductReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(DeleteProductEvent) -> Unit
) {
    for (event in _bus.openSubscription()) {
        // Events of other types, or with a tag outside a non-empty tags list, are passed over
        // silently.
        if (event.event is DeleteProductEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.event as DeleteProductEvent)
        }
    }
}
