/*
 * Collects sort-config lists and marks each entry whose value is newSale as selected, copying its
 * value to the activity's sortValue and its label to the sort title. With no match or an empty
 * list nothing changes, so sortValue keeps its default.
 */
package com.sollalin.awatch.shipping

import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import kotlinx.coroutines.flow.FlowCollector

/** 加载排序数据后，默认选中最新销售 */
 class SortDefaultSelector(private val activity: ShippingActivity) : FlowCollector<List<ResponseDataConfigSortList>> {
     override suspend fun emit(value: List<ResponseDataConfigSortList>) {
         selectDefaultSort(value)
     }

     private fun selectDefaultSort(datas: List<ResponseDataConfigSortList>) {
         if (datas.isNotEmpty()) {
             for (i in datas.indices) {
                 if (datas[i].value == "newSale") {
                     datas[i].isSelect = true
                     activity.sortValue = datas[i].value!!
                     activity.binding.tvSortName.setText(datas.get(i).label)
                 }
             }
         }
     }
 }
