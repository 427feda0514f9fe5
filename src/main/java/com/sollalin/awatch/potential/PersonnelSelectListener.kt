/*
 * Fills the assigned-staff field from a single-choice pick: only the first selected person counts,
 * and an empty selection leaves the field unchanged.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import unnamed.SelectionCallback

/**
 * 录入意向客户页“分配人员”单选的回调：选中人员的姓名显示在 selectPersonnelName，
 * 员工 id 放在它的 tag 里，提交时作为 splitStaffId。
 */
class PersonnelSelectListener(private val activity: EnterPotentialCustomersActivity) :
    SelectionCallback<GetCustomerStaffListBean> {
    override fun onSelected(list: List<GetCustomerStaffListBean>) {
        val staff = list.firstOrNull() ?: return
        activity.binding.selectPersonnelName.text = staff.username
        activity.binding.selectPersonnelName.tag = staff.staffId
    }
}
