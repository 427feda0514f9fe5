/*
 * Rebuilds the label adapter from each emitted DeregisterAccount: its spbq list becomes the
 * adapter content, then one extra Zhxhyy item is appended.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import kotlinx.coroutines.flow.FlowCollector

class LabelCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        // 更新标签数据
        updateLabels(value)
    }
    
    private suspend fun updateLabels(account: DeregisterAccount) {
        activity.mLabelAdapter.submitList(account.spbq)

        // Added after submitList so it follows the submitted labels, e.g. 4 labels give 5 adapter
        // items.
        val item: Zhxhyy = Zhxhyy()
        item.name = "+\u81ea\u5b9a\u4e49(\u7f16\u8f91)"
        activity.mLabelAdapter.add(item)
    }
}
