/*
 * Handles a tap on a sort popup item: it makes that item the only selected one, stores its value
 * as the activity's sortValue, sends a SortEvents, shows the item's label in the sort bar and then
 * closes the popup.
 */
package com.sollalin.awatch.permissions

import android.view.View
import android.widget.PopupWindow

import com.drake.channel.sendEvent
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.permissions.event.SortEvents

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 排序项点击业务 listener
 */
class SortItemClickListener(
    private val activity: StaffPermissionsActivity, private val popupWindow: PopupWindow
) : BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {

    override fun onItemClick(
        adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>,
        view: View,
        i: Int
    ) {
        // Works on activity.mSortAdapter, the adapter the popup list uses; clearing every flag
        // before setting one keeps the selection single.
        for (j in 0 until activity.mSortAdapter.items.size) {
            activity.mSortAdapter.items[j].setSelect(false)
        }

        activity.mSortAdapter.items[i].setSelect(true)
        activity.mSortAdapter.notifyDataSetChanged()

        activity.sortValue = activity.mSortAdapter.items[i].value!!

        sendEvent(SortEvents())

        activity.binding.tvSortName.text = activity.mSortAdapter.items[i].label

        // Dismissing also removes the activity's dimming mask through the dismiss listener set
        // when the popup opened.
        popupWindow.dismiss()
    }

}
