/*
 * Each run calls autoRefresh on the order fragment's refresh view.
 */
package com.sollalin.awatch.order.fragment

class RefreshFragmentRunnable(
    private val fragment: OrderFragment,
) : Runnable {
    override fun run() {
        fragment.binding.refresh.autoRefresh()
    }
}
