package com.sollalin.awatch.maintenance.fragment

import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import unnamed.CallBackInputListener

/** Cancels the clicked order with the reason typed into the cancel dialog; the list refreshes on success. */
class CancelOrderListener(
    private val item: ResponseMaintenance,
    private val fragment: MaintenanceListFragment
) : CallBackInputListener {
    override fun onInput(text: String) {
        val bean = RequestDetailMaintenanceBean()
        bean.id = item.id.toString()
        bean.cancelRemark = text
        fragment.viewModel.cancelMaintenance(bean)
    }
}
