/*
 * Collects option data, submits its hslx recycling types to the adapter, then adds one name-only
 * Zhxhyy whose label offers a custom edit choice.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

class RecyclingTypeBinder(
    private val activity: ProductStorageEditingActivityIng
) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        val type: Zhxhyy = Zhxhyy()
        type.name = "+自定义(编辑)"
        activity.mRecyclingTypeAdapter.submitList(value.hslx)
        activity.mRecyclingTypeAdapter.add(type)
    }
}
