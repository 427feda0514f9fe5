/*
 * Runnable that triggers the order fragment's refresh view to auto-refresh when run.
 */
package com.sollalin.awatch.order.fragment

class RefreshFragmentDelayedRunnable(
    private val fragment: OrderFragment,
) : Runnable {
    override fun run() {
        fragment.binding.refresh.autoRefresh()
    }
}
