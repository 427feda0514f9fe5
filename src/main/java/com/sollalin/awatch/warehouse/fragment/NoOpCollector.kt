package com.sollalin.awatch.warehouse.fragment

import kotlinx.coroutines.flow.FlowCollector

// Collecteur qui ignore les valeurs reçues
internal object NoOpCollector : FlowCollector<String> {
    /**
     * Each value is discarded, so collecting only runs the upstream flow.
     */
    override suspend fun emit(value: String) {
        // Rien à faire
    }
}
