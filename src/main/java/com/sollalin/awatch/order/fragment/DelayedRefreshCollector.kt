/*
 * Turns every value a flow emits into a refresh of the order fragment's refresh view, posted to
 * the main looper to run 100 ms later.
 */
package com.sollalin.awatch.order.fragment

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

class DelayedRefreshCollector(
    private val fragment: OrderFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        postRefresh(value)
    }

    private suspend fun postRefresh(value: Int) {
        // A new main-looper Handler is made per emission, so three quick emissions queue three
        // separate refreshes, none cancelled.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshFragment(fragment)
        }, 100L)
    }
}

private fun refreshFragment(fragment: OrderFragment) {
    fragment.binding.refresh.autoRefresh()
}
