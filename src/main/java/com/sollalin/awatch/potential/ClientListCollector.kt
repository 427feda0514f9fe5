/*
 * Receives each client page emitted by a flow and loads it into the activity's adapter, replacing
 * the list when the activity is on page 1 and appending otherwise.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.MyClientDataBean
import kotlinx.coroutines.flow.FlowCollector

class ClientListCollector(private val activity: MyClientsActivity) : FlowCollector<MyClientDataBean> {
    override suspend fun emit(value: MyClientDataBean) {
        applyClientList(value)
    }

    private suspend fun applyClientList(bean: MyClientDataBean) {
        // The adapter gets the current customer status before the rows change.
        activity.adapter.setPosition(activity.customerStatus)
        if (activity.currentPage == 1) {
            // A null list throws here.
            activity.adapter.submitList(bean.list!!)
        } else {
            activity.adapter.addAll(bean.list!!)
        }
    }
}
