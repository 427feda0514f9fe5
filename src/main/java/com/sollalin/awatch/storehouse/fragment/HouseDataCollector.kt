/*
 * Feeds each HouseDataBean that a flow emits into the fragment's adapter: page 1 replaces the
 * whole list, and later pages append to it.
 */
package com.sollalin.awatch.storehouse.fragment

import com.sollalin.awatch.storehouse.bean.HouseDataBean
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果
 *
 */
class HouseDataCollector(private val fragment: ListingAndDeListingFragment) :
    FlowCollector<HouseDataBean> {

    override suspend fun emit(value: HouseDataBean) {
        updateList(value)
    }

    suspend fun updateList(data: HouseDataBean) {
        // Page 1 gets a blank isHeader item at index 0, so 10 results submit 11 items; data.list
        // must be non-null on both branches.
        if (fragment.currentPage == 1) {//刷新
            val mutableList = data.list!!.toMutableList()
            mutableList.add(0, HouseDetailsBean().apply {
                isHeader = true
            })
            fragment.listItemHouseAdapter.submitList(mutableList)
        } else {
            fragment.listItemHouseAdapter.addAll(data.list!!)
        }
    }
}
