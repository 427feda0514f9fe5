/*
 * Collector for String flows that discards every value it receives.
 */
package com.sollalin.awatch.maintenance.fragment

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        consume(value)
    }

    suspend fun consume(value: String?) {
    }
}
