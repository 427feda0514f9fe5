/*
 * Only the spcs list of each emitted DeregisterAccount is used: emit passes the value to
 * updateProductConditions, which submits that list to the activity's product condition adapter.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

// Fills the product condition adapter
internal class ProductConditionCollector(private val activity: EnterPotentialCustomersActivity) :
    FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        updateProductConditions(value)
    }

    suspend fun updateProductConditions(deregisterAccount: DeregisterAccount) {
        activity.mProductConditionAdapter.submitList(deregisterAccount.spcs)
    }
}
