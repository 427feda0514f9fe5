/*
 * Runnable that starts an automatic refresh of the order fragment's refresh view.
 */
package com.sollalin.awatch.order.fragment

class RefreshFragmentLaterRunnable(
    private val fragment: OrderFragment,
) : Runnable {
    override fun run() {
        fragment.binding.refresh.autoRefresh()
    }
}
