/*
 * Callback that receives the confirmed AddFJCBLXEvent; as a fun interface, it accepts a lambda.
 */
package unnamed

import com.sollalin.awatch.store.AddFJCBLXEvent

/** 附加成本弹窗确认后回传填好的附加成本项。 */
fun interface AdditionalCostsCallback {
    fun onConfirm(event: AddFJCBLXEvent)
}
