/*
 * Turns each house-data response into adapter rows, choosing by the fragment's currentPage: page 1
 * replaces everything, with a header placeholder at index 0, and later pages append. A null
 * response list counts as empty, so page 1 then shows only the header.
 */
package com.sollalin.awatch.sharemanage.fragment

import com.sollalin.awatch.storehouse.bean.HouseDataBean
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 对外展示图商品列表的请求结果：第一页替换列表（位置 0 放头部占位），之后的页追加。
 */
class HouseDataListCollector(private val fragment: BeautifulPicturesListingAndDeListingFragment) :
    FlowCollector<HouseDataBean> {

    override suspend fun emit(value: HouseDataBean) {
        val list = value.list ?: emptyList()
        if (fragment.currentPage == 1) {
            val items = list.toMutableList()
            items.add(0, HouseDetailsBean().apply { setHeader(true) })
            fragment.adapter.submitList(items)
        } else {
            fragment.adapter.addAll(list)
        }
    }
}
