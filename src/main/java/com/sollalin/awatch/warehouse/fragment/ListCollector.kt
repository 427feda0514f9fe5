/*
 * Loads each page of WareListDataBean into the fragment's tempAdapter, and uses the fragment's
 * pageIndex to choose between replacing the list and appending to it.
 */
package com.sollalin.awatch.warehouse.fragment

import com.sollalin.awatch.warehouse.bean.WareDataBean
import com.sollalin.awatch.warehouse.bean.WareListDataBean
import kotlinx.coroutines.flow.FlowCollector
import com.google.common.collect.Lists

// Collecteur qui remplit la liste : remplace les données en première page, les ajoute sinon
internal class ListCollector(private val tempWarehouseFragment: TemporaryWarehouseListFragment) : FlowCollector<WareListDataBean> {

    override suspend fun emit(value: WareListDataBean) {
        updateList(value)
    }

    private suspend fun updateList(it: WareListDataBean) {
        // On page 1, a new list starts with a WareDataBean that has isHeader set, so the header
        // row stays at index 0. Later pages add their items after the existing rows.
        if (tempWarehouseFragment.pageIndex == 1) {
            val data: MutableList<WareDataBean> = Lists.newArrayList(it.list!!)
            val header = WareDataBean()
            header.isHeader = true
            data.add(0, header)
            tempWarehouseFragment.tempAdapter.submitList(data)
        } else {
            tempWarehouseFragment.tempAdapter.addAll(it.list!!)
        }
    }
}
