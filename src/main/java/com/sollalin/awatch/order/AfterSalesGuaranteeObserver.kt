/*
 * Fills the after-sales guarantee list from the emitted account's shbz options and then appends a
 * "+自定义" entry at the end. A null shbz throws before anything is submitted.
 */
package com.sollalin.awatch.order

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy

import kotlinx.coroutines.flow.FlowCollector

class AfterSalesGuaranteeObserver(private val activity: OrderEditActivity) :
    FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        showAfterSalesGuarantees(value)
    }

    suspend fun showAfterSalesGuarantees(account: DeregisterAccount) {
        activity.mAfterSalesGuaranteeAdapter.submitList(account.shbz!!.toMutableList())
        val customItem = Zhxhyy()
        customItem.name = "+自定义"
        activity.mAfterSalesGuaranteeAdapter.add(customItem)
    }
}
