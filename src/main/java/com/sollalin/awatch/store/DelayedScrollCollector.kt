/*
 * On each emitted Int, refreshes the activity's goods layout at once, then posts a
 * ScrollToGoodsRunnable to the main thread to run 300 ms later.
 */
package com.sollalin.awatch.store

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

class DelayedScrollCollector(private val activity: ProductStorageEditingActivityIng) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        refreshAndScroll(value)
    }
    
    private suspend fun refreshAndScroll(value: Int) {
        activity.refreshGoodsLayout()

        // The main looper runs the scroll on the UI thread, after the refresh call above has
        // already been made.
        Handler(Looper.getMainLooper()).postDelayed(
            ScrollToGoodsRunnable(activity),
            300
        )
    }
}
