package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import kotlinx.coroutines.flow.FlowCollector

// Shows the distribute tip when there is no staff to hand the customer to
internal class CustomerStaffListCollector(private val activity: EnterPotentialCustomersActivity) :
    FlowCollector<List<GetCustomerStaffListBean>> {
    override suspend fun emit(value: List<GetCustomerStaffListBean>) {
        handleStaffList(value)
    }

    suspend fun handleStaffList(customerStaffListBeans: List<GetCustomerStaffListBean>) {
        // A non-empty list does nothing; every empty emission shows the tip again.
        if (customerStaffListBeans.isEmpty()) {
            activity.showAllocationNotConfiguredDialog()
        }
    }
}
