/*
 * Applies a tapped sort option from the popup. The row at that position becomes the only selected
 * one, its value becomes the activity's sortValue and is broadcast as a ShipSortEvent, its label
 * fills the sort title, and the popup closes.
 */
package com.sollalin.awatch.shipping

import android.view.View
import android.widget.PopupWindow
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.shipping.event.ShipSortEvent
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.sendEvent

class SortItemClickListener(
    private val activity: ShippingActivity,
    private val window: PopupWindow
) : BaseQuickAdapter.OnItemChildClickListener<ResponseDataConfigSortList> {
    override fun onItemClick(adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>, view: View, position: Int) {
        // 重置所有选中状态
        for (j in activity.sortAdapter.items.indices) {
            activity.sortAdapter.items.get(j).isSelect = false
        }
        // 设置当前选中状态
        activity.sortAdapter.items.get(position).isSelect = true
        // Redraws every row so the previously checked item clears; with items A, B and C and a tap
        // on position 2, only C stays selected.
        activity.sortAdapter.notifyDataSetChanged()
        activity.sortValue = activity.sortAdapter.items.get(position).value!!
        sendEvent(ShipSortEvent(activity.sortAdapter.items.get(position).value!!))
        activity.binding.tvSortName.text = activity.sortAdapter.items.get(position).label
        window.dismiss()
    }
}
