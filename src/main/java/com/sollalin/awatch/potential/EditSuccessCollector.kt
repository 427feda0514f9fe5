/*
 * Reacts to each Int emitted on a flow by broadcasting an EditCustomerSuccess event and then
 * finishing the owning activity; the emitted value is never read.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.event.EditCustomerSuccess
import kotlinx.coroutines.flow.FlowCollector
import com.drake.channel.sendEvent

// 编辑成功收集器
class EditSuccessCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        handleEditSuccess(value)
    }

    private suspend fun handleEditSuccess(value: Int) {
        sendEvent(EditCustomerSuccess())
        activity.finish()
    }
}
