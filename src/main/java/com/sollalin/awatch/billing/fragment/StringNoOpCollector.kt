/*
 * Collects String flows and discards every value, keeping no state.
 */
package com.sollalin.awatch.billing.fragment

import kotlinx.coroutines.flow.FlowCollector

object StringNoOpCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
    }
}
