/*
 * Each emitted DeregisterAccount is reduced to its spfl list, which updateGoodsTypes submits to
 * the activity's goods type adapter; no other field of the value is used.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

// Fills the goods type adapter
internal class GoodsTypeListCollector(private val activity: EnterPotentialCustomersActivity) :
    FlowCollector<DeregisterAccount> {
    override suspend fun emit(value: DeregisterAccount) {
        updateGoodsTypes(value)
    }

    suspend fun updateGoodsTypes(deregisterAccount: DeregisterAccount) {
        activity.mGoodsTypeAdapter.submitList(deregisterAccount.spfl)
    }
}
