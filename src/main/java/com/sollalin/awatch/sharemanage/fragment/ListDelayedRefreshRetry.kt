/*
 * For every collected Int, schedules the fragment's pull-to-refresh on the main thread after 100
 * ms, whatever the number is.
 */
package com.sollalin.awatch.sharemanage.fragment

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

// 用于在Handler延迟回调中执行刷新操作
class ListDelayedRefreshRetry(private val fragment: BeautifulPicturesListingAndDeListingFragment) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        postRefresh(value)
    }

    suspend fun postRefresh(value: Int) {
        // Each value gets its own main-looper Handler post, so two values 50 ms apart lead to two
        // refresh calls.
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
