/*
 * When the staff picker returns, only the first pick is used: its name goes into the personnel
 * text and its id into the tag, with null shown as empty.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import unnamed.ColorIds
import unnamed.SelectionCallback

// 员工选择监听器
class StaffSelectListener(private val activity: EnterPotentialCustomersActivity) : SelectionCallback<GetCustomerStaffListBean> {
    override fun onSelected(list: List<GetCustomerStaffListBean>) {
        // An empty selection leaves the field unchanged.
        if (list.isEmpty()) return
        
        val staff = list[0]
        activity.binding.selectPersonnelName.apply {
            text = staff.username ?: ""
            tag = staff.staffId ?: ""
            setTextColor(activity.resources.getColor(ColorIds.selectedText))
        }
    }
}
