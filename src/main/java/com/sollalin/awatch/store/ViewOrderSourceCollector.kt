/*
 * Rebuilds the order-source adapter from each emitted DeregisterAccount: its ddlyqd list becomes
 * the adapter content, then one extra Zhxhyy item is appended.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

class ViewOrderSourceCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        // 更新订单来源数据
        updateViewOrderSources(value)
    }
    
    private suspend fun updateViewOrderSources(account: DeregisterAccount) {
        // The !! throws NullPointerException when ddlyqd is null, ending this emit before the
        // adapter is touched.
        val list: List<Zhxhyy> = account.ddlyqd!!
        if (list.isEmpty()) {
        }
        activity.mViewOrderSourceAdapter.submitList(account.ddlyqd!!)

        // Added after submitList so it follows the submitted sources, e.g. 3 sources give 4
        // adapter items.
        val item: Zhxhyy = Zhxhyy()
        item.name = "+\u81ea\u5b9a\u4e49"
        activity.mViewOrderSourceAdapter.add(item)
    }
}
