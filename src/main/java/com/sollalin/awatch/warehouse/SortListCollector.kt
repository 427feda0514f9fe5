/*
 * Applies the default sort once the options arrive: the entry with value "newUpdate" is marked
 * selected and becomes the activity's sort key and label.
 */
package com.sollalin.awatch.warehouse

import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import kotlinx.coroutines.flow.FlowCollector

class SortListCollector(
    private val activity: TemporaryWarehouseListActivity
) : FlowCollector<List<ResponseDataConfigSortList>?> {
    override suspend fun emit(value: List<ResponseDataConfigSortList>?) {
        // A null emission throws. With no matching entry, sortValue stays at the activity's
        // initial value and the label is unchanged; other entries' isSelect is never cleared.
        val listBeans = value!!
        if (listBeans.isNotEmpty()) {
            for (i in listBeans.indices) {
                if (listBeans[i].value == "newUpdate") {
                    listBeans[i].isSelect = true
                    activity.sortValue =
                        listBeans[i].value!!
                    activity.binding.tvSortName.text =
                        listBeans[i].label
                }
            }
        }
    }
}
