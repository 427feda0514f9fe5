/*
 * Turns a staff choice for one list row into a move-customer request sent through the activity's
 * view model.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.CustomerMoveBean
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.SelectionCallback

class MoveCustomerCallback(
    private val adapter: BaseQuickAdapter<ResponseCustomerGetCustomerListBean, *>,
    private val position: Int,
    private val activity: MyClientsActivity,
) : SelectionCallback<GetCustomerStaffListBean> {
    override fun onSelected(list: List<GetCustomerStaffListBean>) {
        // An empty selection sends nothing; with several staff chosen, only the first is used.
        if (list.isNotEmpty()) {
            val staff = list[0]
            val bean = CustomerMoveBean().apply {
                // The row is looked up by the position given at construction, at the moment the
                // callback fires.
                id = adapter.items[position].id
                followStaffId = staff.staffId
            }
            activity.mViewModel.moveCustomer(bean)
        }
    }
}
