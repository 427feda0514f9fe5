package com.sollalin.awatch.billing

import kotlinx.coroutines.flow.FlowCollector

/**
 * [VideoListLoader] 是一个 Flow 收集器。
 * 它的职责是接收一个视频列表，
 * 然后将这个列表设置到 mChoiceVideoAdapter 中，以在 UI 上显示。
 */
class VideoListLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<List<Any>> {
    /**
     * 当收集器接收到数据时，此函数被调用。
     * @param value 包含视频信息的对象列表。
     */
    override suspend fun emit(value: List<Any>) {
        // The list goes to choiceVideoAdapter as received, with no filtering or selection step; an
        // empty list is passed on as well.
        bindVideoList(value)
    }

    /**
     * 将列表中的视频绑定到相应的 RecyclerView。
     */
    private suspend fun bindVideoList(videoList: List<Any>) {
        // 将传入的视频列表设置到 mChoiceVideoAdapter 中。
        activity. choiceVideoAdapter.submitList(videoList)
    }
}
