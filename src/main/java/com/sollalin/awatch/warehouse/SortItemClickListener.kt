/*
 * Handles a tap on a sort option. It makes the tapped entry the only selected one, stores its
 * value as the activity's sort key, broadcasts it, shows its label and closes the popup.
 */
package com.sollalin.awatch.warehouse

import android.view.View
import android.widget.PopupWindow
import com.drake.channel.sendEvent
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.warehouse.event.TemporaryWarehouseSortEvent
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * SortItemClickListener
 * 排序点击
 */
class SortItemClickListener(
    private val activity: TemporaryWarehouseListActivity,
    private val popupWindow: PopupWindow
) : BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {
    override fun onItemClick(
        adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
        view: View,
        position: Int
    ) {
        // Reads the activity's sortAdapter, not the adapter argument. For example, with three
        // options and position 2, entries 0 and 1 are cleared and only entry 2 stays selected.
        val items = activity.sortAdapter.items
        for (i in items.indices) {
            activity.sortAdapter.items[i].isSelect = false
        }
        activity.sortAdapter.items[position].isSelect = true
        activity.sortAdapter.notifyDataSetChanged()
        // A null value throws here, after the list has already been redrawn.
        activity.sortValue = activity.sortAdapter.items[position].value!!
        sendEvent(TemporaryWarehouseSortEvent(activity.sortValue))
        activity.binding.tvSortName.text = activity.sortAdapter.items[position].label
        popupWindow.dismiss()
    }

}
