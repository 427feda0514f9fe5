/*
 * Runnable singleton that, when run, broadcasts an UpdateProductSuccessEvent through sendEvent.
 */
package unnamed

import com.drake.channel.sendEvent
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent

object PostUpdateProductSuccess : Runnable {
    override fun run() {
        sendEvent(UpdateProductSuccessEvent())
    }
}
