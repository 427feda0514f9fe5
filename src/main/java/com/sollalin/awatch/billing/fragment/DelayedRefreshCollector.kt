/*
 * Each emitted Int, with its value ignored, schedules the fragment's auto-refresh 200 ms later on
 * the main thread.
 */
package com.sollalin.awatch.billing.fragment

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

class DelayedRefreshCollector(
    private val fragment: ContentFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.binding.refresh.autoRefresh()
        }, 200)
    }
}
