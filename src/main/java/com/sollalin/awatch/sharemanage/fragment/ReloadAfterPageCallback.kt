/*
 * Starts the fragment's pull-to-refresh as soon as any Int is collected, in the collector's own
 * context, with no delay or thread switch.
 */
package com.sollalin.awatch.sharemanage.fragment

import kotlinx.coroutines.flow.FlowCollector

// 收到数值后立即刷新列表
class ReloadAfterPageCallback(private val fragment: BeautifulPicturesListingAndDeListingFragment) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        refreshAfterPage(value)
    }

    suspend fun refreshAfterPage(value: Int) {
        fragment.binding.refresh.autoRefresh()
    }
}
