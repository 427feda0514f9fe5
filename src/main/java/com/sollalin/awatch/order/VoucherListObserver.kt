/*
 * Submits each emitted list to the voucher adapter after dropping null elements, so the adapter
 * gets only non-null items.
 */
package com.sollalin.awatch.order

import kotlinx.coroutines.flow.FlowCollector

class VoucherListObserver(private val activity: OrderEditActivity) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        showVouchers(value)
    }

    suspend fun showVouchers(list: List<*>) {
        activity.mVoucherAdapter.submitList(list.filterNotNull())
    }
}
