package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.eventChannel

/**
 *  修改商品成功
 */
suspend inline fun CoroutineScope.updateProductSuccessReceiver(
    vararg tags: String,
    crossinline action: suspend CoroutineScope.(UpdateProductSuccessEvent) -> Unit
) {
    // Never returns while events() keeps producing, so launch it apart from other work.
    for (event in eventChannel.events()) {
        // Without tags, every UpdateProductSuccessEvent is handled regardless of its tag.
        if (event.value is UpdateProductSuccessEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            action(event.value as UpdateProductSuccessEvent)
        }
    }
}
