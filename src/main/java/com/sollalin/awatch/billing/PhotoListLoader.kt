package com.sollalin.awatch.billing

import kotlinx.coroutines.flow.FlowCollector

/**
 * [PhotoListLoader] 是一个 Flow 收集器。
 * 它的职责是接收一个照片列表，
 * 然后将这个列表设置到 mChoicePhotoAdapter 中以在 UI 上显示出来。
 */
class PhotoListLoader(
    private val activity: NotInWarehouseActivity,
) : FlowCollector<List<Any>> {
    /**
     * 当收集器从其 Flow 接收到一个列表时，此函数被调用。
     * @param value 从 Flow 接收到的对象列表。
     */
    override suspend fun emit(value: List<Any>) {
        // The received list goes to choicePhotoAdapter as it is; nothing is filtered, reordered or
        // marked here, and an empty list is passed on too.
        bindPhotoList(value)
    }

    /**
     * 将照片列表绑定到 UI。
     * 这是一个简单的方法，它直接将接收到的列表作为数据源设置到适配器中。
     */
    private suspend fun bindPhotoList(photoList: List<Any>) {
        // 用给定的 photoList 更新 mChoicePhotoAdapter。
        activity. choicePhotoAdapter.submitList(photoList)
    }
}
