/*
 * For every Int it collects, schedules the fragment's pull-to-refresh to start 100 ms later on the
 * main thread.
 */
package com.sollalin.awatch.sharemanage.fragment

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

// 收到数值后延迟刷新列表
class ListDelayedRefresh(private val fragment: BeautifulPicturesListingAndDeListingFragment) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        postRefresh(value)
    }

    suspend fun postRefresh(value: Int) {
        // Posting returns at once, so emit does not suspend, and the refresh runs on the main
        // looper whatever thread collects.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshInHandler(fragment)
        }, 100)
    }

    companion object {
        fun refreshInHandler(fragment: BeautifulPicturesListingAndDeListingFragment) {
            fragment.binding.refresh.autoRefresh()
        }
    }
}
