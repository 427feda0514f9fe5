package unnamed

import com.sollalin.awatch.store.event.UpdateProductSuccessEvent

/**
 * Each run sends a new UpdateProductSuccessEvent instance.
 */
object PostUpdateProductSuccess : Runnable {
    override fun run() {
        sendEvent(UpdateProductSuccessEvent())
    }
}
