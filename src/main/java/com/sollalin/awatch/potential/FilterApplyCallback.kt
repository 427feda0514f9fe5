/*
 * Stores the user's chosen filter in the activity, both as its request bean and as separate
 * fields, then starts a list refresh.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import unnamed.FilterCallback

class FilterApplyCallback(private val activity: MyClientsActivity) : FilterCallback<RequestCustomerGetCustomerListBean> {
    override fun onFilter(data: RequestCustomerGetCustomerListBean) {
        // The activity keeps a copy, and each field below is read from that copy rather than from
        // data.
        activity.requestBean = data.copy()
        activity.followStaffIds = activity.requestBean?.followStaffId
        activity.inputStaffIds = activity.requestBean?.inputStaffId
        activity.startTime = activity.requestBean?.startTime
        activity.endTime = activity.requestBean?.endTime
        activity.sourceIds = activity.requestBean?.source
        activity.contact = activity.requestBean?.isContact
        // All fields are set before the pull-to-refresh is started.
        activity.binding.refresh.autoRefresh()
    }
}
