/*
 * Receives each DeregisterAccount from the flow and shows, in the activity's adapter, the one list
 * property whose name matches the activity's current type code. The activity creates this
 * collector and passes it to collect.
 */
package com.sollalin.awatch.store.recycling.recycling_tag

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

class AccountTypeCollector(
    private val activity: RecyclingTagActivity
) : FlowCollector<DeregisterAccount> {

    override suspend fun emit(value: DeregisterAccount) {
        // A null type, or a code outside these ten, submits nothing, so the list keeps its
        // previous contents.
        activity.type?.let { type ->
            when (type) {
                "spbq" -> activity.adapter.submitList(value.spbq)

                "hslx" -> activity.adapter.submitList(value.hslx)

                "fjcblx" -> activity.adapter.submitList(value.fjcblx)

                "spwz" -> activity.adapter.submitList(value.spwz)

                "spcs" -> activity.adapter.submitList(value.spcs)

                "most" -> activity.adapter.submitList(value.most)

                "ddlx" -> activity.adapter.submitList(value.ddlx)

                "ddlyqd" -> activity.adapter.submitList(value.ddlyqd)

                "shbz" -> activity.adapter.submitList(value.shbz)

                "dpsf" -> activity.adapter.submitList(value.dpsf)
            }
        }
    }

}
