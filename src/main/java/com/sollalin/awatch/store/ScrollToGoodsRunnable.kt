/*
 * When run, passes the activity's llGoodsLayoutInfo view to scrollByDistance;
 * DelayedScrollCollector posts it after a delay.
 */
package com.sollalin.awatch.store

import com.sollalin.awatch.databinding.ActivityProductStorageEditingBinding

class ScrollToGoodsRunnable(private val activity: ProductStorageEditingActivityIng) : Runnable {
    override fun run() {
        // The cast throws if binding is not an ActivityProductStorageEditingBinding.
        val view = (activity.binding as ActivityProductStorageEditingBinding).llGoodsLayoutInfo
        activity.scrollByDistance(view)
    }
}
