/*
 * Loads each emitted page of sale data into the fragment's adapter, first turning on edit mode
 * when the host list activity is in Xianyu or delete mode.
 */
package com.sollalin.awatch.billing.fragment

import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.fragment.response.DataSale
import kotlinx.coroutines.flow.FlowCollector

class SaleDataCollector(
    private val fragment: ContentFragment
) : FlowCollector<DataSale> {
    override suspend fun emit(value: DataSale) {
        val activity = fragment.activity
        if (activity is ListProductsSaleActivity) {
            val xianMode = activity.isXianyuMode()
            val delMode= activity.isDeleteMode()
            if (xianMode) {
                fragment.adapter.setEditMode(true)
            }else if(delMode){
                fragment.adapter.setEditMode(true)
            }
        }
        // Page 1 replaces the whole list; any other page appends, and its list must be non-null.
        if (fragment.currentPage == 1) {
            fragment.adapter.submitList(
                value.list
            )
        } else {
            fragment.adapter.addAll(
                value.list!!
            )
        }
    }
}
