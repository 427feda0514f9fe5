/*
 * Turns a status chosen for one list row into an update-customer-active request sent through the
 * activity's view model.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import unnamed.SelectionCallback
import com.chad.library.adapter4.BaseQuickAdapter

class StatusUpdateCallback(
    private val adapter: BaseQuickAdapter<ResponseCustomerGetCustomerListBean, *>,
    private val position: Int,
    private val activity: MyClientsActivity,
) : SelectionCallback<CustomerActiveUpdateBean> {
    override fun onSelected(statuses: List<CustomerActiveUpdateBean>) {
        // An empty selection sends nothing; if several statuses are chosen, only the first one is
        // used.
        if (statuses.isNotEmpty()) {
            val bean = RequestUpdateCustomerActiveBean().apply {
                // position is read when the callback fires, so that row must still exist in
                // adapter.items.
                id = adapter.items[position].id
                status = statuses[0].status
            }
            // The request carries only the row's id and the chosen status.
            activity.mViewModel.updateCustomerActive(bean)
        }
    }
}
