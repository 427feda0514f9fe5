/*
 * Shows the emitted account's ddlyqd options in the order source adapter and then appends a "+自定义"
 * entry. The submitted list is a copy of the options, but its elements are the same objects, and a
 * null ddlyqd throws.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy

import kotlinx.coroutines.flow.FlowCollector

class OrderSourceObserver(private val activity: OrderEditActivity) :
    FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        showOrderSources(value)
    }

    suspend fun showOrderSources(account: DeregisterAccount) {
        activity.mViewOrderSourceAdapter.submitList(account.ddlyqd!!.toMutableList())
        val channel = Zhxhyy()
        channel.name = "+自定义"
        activity.mViewOrderSourceAdapter.add(channel)
    }
}
