package com.sollalin.awatch.maintenance.fragment

import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import unnamed.OnCompleteListener

/** Completes the clicked order with the form from the complete dialog; the list refreshes on success. */
class CompleteServiceListener(
    private val item: ResponseMaintenance,
    private val fragment: MaintenanceListFragment
) : OnCompleteListener {
    override fun onComplete(bean: MaintenanceCompleteBean) {
        bean.id = item.id.toString()
        fragment.viewModel.completeMaintenance(bean)
    }
}
