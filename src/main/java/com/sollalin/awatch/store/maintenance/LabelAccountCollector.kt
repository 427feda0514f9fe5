/*
 * Rebuilds the service-type labels when an account arrives and keeps the user's earlier choices.
 * It first takes a snapshot of which labels are checked and which staff each personnel row holds.
 * Then it submits account.most with those checks restored by id and appends a "+自定义" entry. Last,
 * it rebuilds the personnel rows from the view model's current maintenance data, leaving out the
 * two fixed staff rows.
 */
package com.sollalin.awatch.store.maintenance

import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.mine.maintenance.WbrylxChild

import kotlinx.coroutines.flow.FlowCollector

class LabelAccountCollector(private val activity: MaintenanceActivity) : FlowCollector<DeregisterAccount>{
    override suspend fun emit(value: DeregisterAccount) = setLabels(value)

    suspend fun setLabels(account: DeregisterAccount){
        // 服务类型管理回来重新取类型时，已勾的类型和已选的人员留在表单上
        val checked = activity.mLabelAdapter.items.filter { it.checked }.map { it.id }
        val picked = activity.mCustomMaintenancePersonnelAdapter.items.associateBy { it.id }
        // Matching is by id. A label that was checked but is missing from the new list is dropped.
        account.most?.forEach { it.checked = it.id in checked }
        activity.mLabelAdapter.submitList(account.most)
        val customLabel = Zhxhyy()
        customLabel.name = "+自定义"
        activity.mLabelAdapter.add(customLabel)

        val viewModel = activity.mMaintenanceViewModel
        val bean = viewModel.maintenanceLiveData.value

        bean?.wbrylx?.let {
            val items = it.child
            items?.let {
                val list = mutableListOf<WbrylxChild>()
                for(item in items){
                    if(item.name != "服务人员" && item.name != "接单人员")
                        list.add(item)
                    // Staff already picked for a row id are copied back onto the new row object.
                    picked[item.id]?.let { item.staffId = it.staffId; item.staffName = it.staffName }
                }
                activity.mCustomMaintenancePersonnelAdapter.submitList(list)
            }
        }
    }
}
