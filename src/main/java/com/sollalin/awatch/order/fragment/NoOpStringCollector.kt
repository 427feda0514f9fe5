/*
 * Discards every string a flow emits, so collecting with it only drives the flow.
 */
package com.sollalin.awatch.order.fragment

import kotlinx.coroutines.flow.FlowCollector

object NoOpStringCollector : FlowCollector<String> {

    override suspend fun emit(value: String) {
        ignore(value)
    }

    private suspend fun ignore(value: String) {
    }
}
