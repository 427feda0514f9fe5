package com.sollalin.awatch.store.recycling.recycling_tag

import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each emitted DeregisterAccount to the adapter, picking the field whose name matches the
 * activity's type.
 */
class AccountTypeCollector(
    private val activity: RecyclingTagActivity
) : FlowCollector<DeregisterAccount> {

    override suspend fun emit(value: DeregisterAccount) {
        // A null type or one outside these ten leaves the adapter untouched.
        activity.type?.let { type ->
            when (type) {
                "spbq" -> activity.adapter.I(value.spbq)

                "hslx" -> activity.adapter.I(value.hslx)

                "fjcblx" -> activity.adapter.I(value.fjcblx)

                "spwz" -> activity.adapter.I(value.spwz)

                "spcs" -> activity.adapter.I(value.pspcs)

                "most" -> activity.adapter.I(value.most)

                "ddlx" -> activity.adapter.I(value.ddlx)

                "ddlyqd" -> activity.adapter.I(value.ddlyqd)

                "shbz" -> activity.adapter.I(value.shbz)

                "dpsf" -> activity.adapter.I(value.dpsf)
            }
        }
    }

}
