package com.sollalin.awatch.potential

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

// 更新查看订单来源收集器
class UpdateViewOrderSourcesCollector(private val activity: EnterPotentialCustomersActivity) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        updateViewOrderSources(value)
    }

    private suspend fun updateViewOrderSources(value: DeregisterAccount) {
        value.ddlyqd!!.isEmpty()

        // Throws if ddlyqd is null. The custom option is added after submitList so it stays last;
        // setting data again would drop it.
        activity.mViewOrderSourceAdapter.submitList(value.ddlyqd!!)
        
        // Add custom option
        val selectableItem = Zhxhyy().apply {
            name = "+自定义"
        }
        activity.mViewOrderSourceAdapter.add(selectableItem)
    }
}
